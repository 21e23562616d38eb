// Stand-in for Minecraft 1.8 / Forge: binds the entity's texture (loads the image from the classpath)
// and hands the entity's limb swing to its model. Not the real code.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	protected final RenderManager renderManager;
	public final ModelBase mainModel;
	public final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		this.renderManager = renderManager;
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public ResourceLocation getEntityTexture(Entity entity) {
		return func_110775_a(entity);
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
		String path = "assets/minecraft/" + func_110775_a(entity).getResourcePath();
		BufferedImage texture;
		try (InputStream in = RenderLiving.class.getClassLoader().getResourceAsStream(path)) {
			// A missing or unreadable texture throws in this stub, unlike Minecraft, whose texture
			// manager logs it and draws its missing-texture image.
			if (in == null)
				throw new IllegalStateException("missing texture " + path);
			texture = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + path, e);
		}
		System.out.println("texture " + path + " " + texture.getWidth() + "x" + texture.getHeight());
		mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, 0.0F, yaw, entity.rotationPitch, 0.0625F);
	}
}

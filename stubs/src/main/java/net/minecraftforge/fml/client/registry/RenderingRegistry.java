// Stand-in for Minecraft 1.8 / Forge: hands renderers to the render manager. Not the real code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderLiving renderer) {
		Minecraft.func_71410_x().func_175598_ae().register(entityClass, renderer);
	}
}

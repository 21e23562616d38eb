// Stand-in for Minecraft 1.8 / Forge: the renderer of each entity class. Not the real code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Finds a renderer by walking up the class chain; unlike Minecraft, this stub prints a line when
 * no renderer is found.
 */
public class RenderManager {
	private final Map<Class<?>, RenderLiving> entityRenderMap = new HashMap<Class<?>, RenderLiving>();

	public void register(Class<? extends Entity> entityClass, RenderLiving renderer) {
		entityRenderMap.put(entityClass, renderer);
	}

	public RenderLiving getEntityRenderObject(Class<?> entityClass) {
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass())
			if (entityRenderMap.containsKey(c))
				return entityRenderMap.get(c);
		return null;
	}

	public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		RenderLiving renderer = getEntityRenderObject(entity.getClass());
		if (renderer == null)
			System.out.println("no renderer for " + entity.getClass().getName());
		else
			renderer.func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}
}

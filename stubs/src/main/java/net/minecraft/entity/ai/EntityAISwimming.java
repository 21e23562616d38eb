// Stand-in for Minecraft 1.8 / Forge: keeps its constructor arguments; nothing runs it. Not the real
// code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
		super();
	}
}

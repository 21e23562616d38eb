// Stand-in for Minecraft 1.8 / Forge: keeps its constructor arguments; nothing runs it. Not the real
// code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> targetClass, boolean checkSight) {
		super(targetClass, checkSight);
	}
}

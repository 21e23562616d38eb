// Stand-in for Minecraft 1.8 / Forge: keeps its constructor arguments; nothing runs it. Not the real
// code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean longMemory) {
		super(targetClass, speed, longMemory);
	}
}

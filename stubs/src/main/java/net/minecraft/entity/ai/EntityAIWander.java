// Stand-in for Minecraft 1.8 / Forge: keeps its constructor arguments; nothing runs it. Not the real
// code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
		super(speed);
	}
}

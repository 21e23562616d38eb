// Stand-in for Minecraft 1.8 / Forge: keeps its constructor arguments; nothing runs it. Not the real
// code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... targetClasses) {
		super(callsHelp);
	}
}

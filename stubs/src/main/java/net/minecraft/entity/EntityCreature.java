// Stand-in for Minecraft 1.8 / Forge: constructor only. Not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}

// Stand-in for Minecraft 1.8 / Forge: constructor only. Not the real code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
	public EntityWitch(World world) {
		super(world);
	}
}

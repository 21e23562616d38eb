// Stand-in for Minecraft 1.8 / Forge: the creature types the mod spawns. Not the real code.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, WATER_CREATURE
}

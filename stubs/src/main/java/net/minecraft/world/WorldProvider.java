// Stand-in for Minecraft 1.8 / Forge: a world's dimension. Not the real code.
package net.minecraft.world;

public class WorldProvider {
	public int dimensionId = 0;

	public int func_177502_q() {
		return dimensionId;
	}
}

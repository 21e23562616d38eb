// Stand-in for Minecraft 1.8 / Forge: what the boss bar reads. Not the real code.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
	float func_110138_aP();

	float func_110143_aJ();
}

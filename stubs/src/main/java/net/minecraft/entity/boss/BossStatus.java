// Stand-in for Minecraft 1.8 / Forge: the boss bar's state. Not the real code.
package net.minecraft.entity.boss;

public final class BossStatus {
	public static float healthScale;
	public static int statusBarTime;
	public static boolean hasColorModifier;

	public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) {
		healthScale = boss.func_110143_aJ() / boss.func_110138_aP();
		statusBarTime = 100;
		hasColorModifier = colorModifier;
	}
}

// Stand-in for Minecraft 1.8 / Forge: the cosine the models use. Not the real code.
package net.minecraft.util;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}

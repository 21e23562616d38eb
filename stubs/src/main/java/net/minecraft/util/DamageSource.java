// Stand-in for Minecraft 1.8 / Forge: a named damage source. Not the real code.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource generic = new DamageSource("generic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}

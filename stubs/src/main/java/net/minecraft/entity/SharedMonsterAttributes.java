// Stand-in for Minecraft 1.8 / Forge: the three attributes the mod sets. Not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("maxHealth", 20.0D);
	public static final IAttribute field_111263_d = attribute("movementSpeed", 0.7D);
	public static final IAttribute field_111264_e = attribute("attackDamage", 2.0D);

	private static IAttribute attribute(final String name, final double defaultValue) {
		return new IAttribute() {
			public String getName() {
				return name;
			}

			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}

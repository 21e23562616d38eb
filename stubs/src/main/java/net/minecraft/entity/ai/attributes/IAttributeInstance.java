// Stand-in for Minecraft 1.8 / Forge: an entity's value of one attribute. Not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}

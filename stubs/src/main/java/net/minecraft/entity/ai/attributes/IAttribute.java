// Stand-in for Minecraft 1.8 / Forge: an attribute's name and default. Not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}

// Stand-in for Minecraft 1.8 / Forge: a path in the "minecraft" domain. Not the real code.
package net.minecraft.util;

public class ResourceLocation {
	private final String resourcePath;

	public ResourceLocation(String resourcePath) {
		this.resourcePath = resourcePath;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	public String toString() {
		return "minecraft:" + resourcePath;
	}
}

// Stand-in for Minecraft 1.8 / Forge: an item known by its name. Not the real code.
package net.minecraft.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}

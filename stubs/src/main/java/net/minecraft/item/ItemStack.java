// Stand-in for Minecraft 1.8 / Forge: a stack of one item. Not the real code.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public String toString() {
		return String.valueOf(item);
	}
}

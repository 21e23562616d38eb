// Stand-in for Minecraft 1.8 / Forge: the items the mod reads, each named after its field. Not the
// real code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151142_bV = new Item("field_151142_bV");
	public static final Item field_151115_aP = new Item("field_151115_aP");
	public static final Item field_151063_bx = new Item("field_151063_bx");
	public static final Item field_151014_N = new Item("field_151014_N");
	public static final Item field_151127_ba = new Item("field_151127_ba");
}

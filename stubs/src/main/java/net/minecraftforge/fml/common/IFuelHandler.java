// Stand-in for Minecraft 1.8 / Forge: gives an item's burn time. Not the real code.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}

// Stand-in for Minecraft 1.8 / Forge: the two sides. Not the real code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

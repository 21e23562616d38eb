// Stand-in for Minecraft 1.8 / Forge: an event with nothing in it. Not the real code.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}

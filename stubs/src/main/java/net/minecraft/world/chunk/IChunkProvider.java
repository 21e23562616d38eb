// Stand-in for Minecraft 1.8 / Forge: an empty chunk provider type. Not the real code.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

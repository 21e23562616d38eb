// Stand-in for Minecraft 1.8 / Forge: the dungeon spawner weights by entity name. Not the real code.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class DungeonHooks {
	public static final Map<String, Integer> dungeonMobs = new LinkedHashMap<String, Integer>();

	public static int addDungeonMob(String name, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("rarity must be above 0, not " + rarity);
		Integer weight = dungeonMobs.get(name);
		dungeonMobs.put(name, weight == null ? rarity : weight + rarity);
		return dungeonMobs.get(name);
	}
}

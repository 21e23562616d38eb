// Stand-in for Minecraft 1.8 / Forge: the egg map, the name, class and id maps, and making an entity
// by name. Not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

/**
 * Keeps entity name, class and id maps and builds an entity by name. A failing constructor throws
 * here, whereas Minecraft logs the error and returns null.
 */
public class EntityList {
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new LinkedHashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
	public static final Map<Integer, Class<? extends Entity>> idToClassMapping = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, Integer> classToIDMapping = new HashMap<Class<? extends Entity>, Integer>();

	public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
		if (stringToClassMapping.containsKey(name) || idToClassMapping.containsKey(id))
			throw new IllegalArgumentException("entity name " + name + " or id " + id + " is taken");
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
		idToClassMapping.put(id, entityClass);
		classToIDMapping.put(entityClass, id);
	}

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> entityClass = stringToClassMapping.get(name);
		if (entityClass == null)
			return null;
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make " + name, e);
		}
	}

	public static class EntityEggInfo {
		public final int spawnedID, primaryColor, secondaryColor;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.spawnedID = id;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}

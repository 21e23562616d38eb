// Stand-in for Minecraft 1.8 / Forge: a world that only keeps its entities. Not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> loadedEntities = new ArrayList<Entity>();
	private int nextEntityId = 1;

	public boolean func_72838_d(Entity entity) {
		entity.setEntityId(nextEntityId++);
		loadedEntities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		loadedEntities.remove(entity);
	}
}

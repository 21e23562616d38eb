// Stand-in for Minecraft 1.8 / Forge: the host's part. It loads a @Mod class as Forge does (instance,
// then preInit, init on the client side, server starting, then world generation for chunk 0, 0),
// prints what the mod registered, and takes server-console commands from standard input. Not the
// real code.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Host {
	public static final List<Object> mods = new ArrayList<Object>();
	public static World world;

	public static Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		mods.add(mod);
		fire(mod, new FMLPreInitializationEvent());
		// Init always gets CLIENT here, while Forge passes the side the game really runs on,
		// SERVER on a dedicated server.
		fire(mod, new FMLInitializationEvent(Side.CLIENT));
		// Forge also fires a post-init event after init; none is fired here, so a handler for it
		// never runs.
		fire(mod, new FMLServerStartingEvent());
		world = new World();
		// The generators run for chunk 0, 0 alone, with null chunk providers; Forge runs them as
		// each chunk is populated, with its real providers.
		GameRegistry.generateWorld(0, 0, world);
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Mod info = load(args[0]).getClass().getAnnotation(Mod.class);
		System.out.println("loaded mod " + info.modid() + " " + info.version());
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityList.stringToClassMapping.entrySet())
			describe(entry.getKey(), entry.getValue());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				if (!words[0].isEmpty())
					run(words);
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static void describe(String name, Class<? extends Entity> entityClass) {
		int id = EntityList.classToIDMapping.get(entityClass);
		EntityRegistry.EntityRegistration registration = EntityRegistry.modEntities.get(entityClass);
		System.out.println("entity " + name + ": global id " + id + ", mod id " + (registration == null ? "none" : registration.modId));
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
		if (egg != null)
			System.out.printf("  egg %06X / %06X%n", egg.primaryColor, egg.secondaryColor);
		Map<String, List<String>> spawns = new LinkedHashMap<String, List<String>>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome == null)
				continue;
			for (EnumCreatureType type : EnumCreatureType.values())
				for (BiomeGenBase.SpawnListEntry spawn : biome.getSpawnableList(type))
					if (spawn.entityClass == entityClass)
						spawns.computeIfAbsent(type + ", weight " + spawn.weight + ", group " + spawn.minGroupCount + "-" + spawn.maxGroupCount,
								key -> new ArrayList<String>()).add(biome.biomeName);
		}
		for (Map.Entry<String, List<String>> spawn : spawns.entrySet())
			System.out.println("  spawns " + spawn.getKey() + " in " + spawn.getValue());
		if (DungeonHooks.dungeonMobs.containsKey(name))
			System.out.println("  dungeon mob, weight " + DungeonHooks.dungeonMobs.get(name));
		RenderLiving renderer = Minecraft.func_71410_x().func_175598_ae().getEntityRenderObject(entityClass);
		if (renderer != null)
			System.out.println("  renderer with " + renderer.mainModel.getClass().getSimpleName() + ", texture " + renderer.getEntityTexture(null));
	}

	private static void run(String[] words) {
		String command = words[0];
		if (!Arrays.asList("summon", "kill", "fall", "strike", "interact", "render", "list").contains(command))
			throw new IllegalArgumentException("unknown command " + command);
		if (command.equals("list")) {
			for (Entity entity : world.loadedEntities)
				System.out.println(entity.getEntityId() + " " + name(entity) + " at " + position(entity) + ", yaw " + entity.rotationYaw);
			return;
		}
		if (command.equals("summon")) {
			// Coordinates must be given here as plain numbers, while the game's summon command
			// lets them be left out or made relative with a tilde.
			need(words, 5);
			double x = number(words[2]), y = number(words[3]), z = number(words[4]);
			Entity entity = EntityList.func_75620_a(words[1], world);
			if (entity == null)
				throw new IllegalArgumentException("no entity is named " + words[1]);
			entity.func_70012_b(x, y, z, 0.0F, 0.0F);
			world.func_72838_d(entity);
			summoned((EntityLiving) entity);
			return;
		}
		need(words, 2);
		Entity entity = entity(words[1]);
		if (command.equals("kill")) {
			// The entity is removed straight after func_70645_a with generic damage; the game's
			// kill command instead deals out-of-world damage through the entity's own damage
			// handling.
			living(entity).func_70645_a(DamageSource.generic);
			world.removeEntity(entity);
			System.out.println("killed " + entity.getEntityId());
		} else if (command.equals("fall")) {
			need(words, 3);
			entity.func_180430_e((float) number(words[2]), 1.0F);
			System.out.println(entity.getEntityId() + " fell " + words[2]);
		} else if (command.equals("strike")) {
			entity.func_70077_a(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
			System.out.println(entity.getEntityId() + " struck by lightning");
		} else if (command.equals("interact")) {
			System.out.println("interaction handled: " + entity.func_70085_c(new EntityPlayer(world)));
		} else {
			need(words, 4);
			EntityLiving living = living(entity);
			living.limbSwing = (float) number(words[2]);
			living.limbSwingAmount = (float) number(words[3]);
			BossStatus.statusBarTime = 0;
			Minecraft.func_71410_x().func_175598_ae().renderEntity(living, 0.0D, 0.0D, 0.0D, living.rotationYaw, 1.0F);
			if (BossStatus.statusBarTime > 0)
				System.out.println("boss bar: health scale " + BossStatus.healthScale + ", colour " + BossStatus.hasColorModifier);
		}
	}

	private static void summoned(EntityLiving entity) {
		IAttributeInstance attack = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
		System.out.println("summoned " + entity.getEntityId() + ": " + entity.getClass().getName() + " at " + position(entity));
		System.out.println("  max health " + entity.func_110138_aP() + ", speed " + entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue()
				+ (attack == null ? "" : ", attack damage " + attack.getBaseValue()) + ", experience " + entity.field_70728_aV);
		System.out.println("  tasks " + entity.field_70714_bg.taskEntries);
		System.out.println("  target tasks " + entity.field_70715_bh.taskEntries);
	}

	private static String name(Entity entity) {
		return entity instanceof EntityItem ? "item " + ((EntityItem) entity).stack : EntityList.classToStringMapping.get(entity.getClass());
	}

	private static String position(Entity entity) {
		return entity.field_70165_t + ", " + entity.field_70163_u + ", " + entity.field_70161_v;
	}

	private static void need(String[] words, int count) {
		if (words.length < count)
			throw new IllegalArgumentException(words[0] + " takes " + (count - 1) + " argument" + (count > 2 ? "s" : ""));
	}

	private static double number(String word) {
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}

	private static Entity entity(String id) {
		for (Entity entity : world.loadedEntities)
			if (String.valueOf(entity.getEntityId()).equals(id))
				return entity;
		throw new IllegalArgumentException("no entity has id " + id);
	}

	private static EntityLiving living(Entity entity) {
		if (!(entity instanceof EntityLiving))
			throw new IllegalArgumentException(entity.getEntityId() + " is not a mob");
		return (EntityLiving) entity;
	}
}

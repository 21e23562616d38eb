/*
 * Checks the whole mod against the library classes it runs on. Host loads the mod once before any
 * test, and every test then reads the shared registries, render manager and world that loading
 * filled. All tests share one world, so entities pile up in world.loadedEntities from test to
 * test. The helper added() measures only what a single action appends, so no test depends on the
 * order the tests run in. The helpers compare registrations, spawn entries, renderers, attributes,
 * drops and printed render output against fixed expected values.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Host;

/**
 * One test a job: the mod is loaded once by the stand-in host, as the game loads it, and the mobs
 * are then made by name, killed, dropped, struck and rendered.
 */
public class mod_mobsTest {
	/**
	 * Host's world, shared by every test; entities added by one test are still there for the next.
	 */
	static World world;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class, so every registration made during loading is visible to
		// every test.
		Host.load("mod.mcreator.mod_mobs");
		world = Host.world;
	}

	@Test
	public void preInitRegistersEachMobWithItsEggAndSpawns() {
		// Every biome, with the nulls of the biome table removed by the bomb's clean, which
		// cleanDropsEveryNullAndKeepsTheOrder checks on its own.
		BiomeGenBase[] everyBiome = mcreator_bomb.clean(BiomeGenBase.func_150565_n());
		BiomeGenBase[] ocean = { BiomeGenBase.field_76771_b }, extremeHills = { BiomeGenBase.field_76770_e };
		// The two numbers are the expected primary and secondary egg colors.
		registered("bomb", mcreator_bomb.mobid, 0x000000, 0xFFFFFF);
		assertArrayEquals(everyBiome, spawns(mcreator_bomb.Entitybomb.class, EnumCreatureType.MONSTER, 7, 1, 1));
		registered("fish", mcreator_fish.mobid, 0xFF0000, 0xFFFFFF);
		assertArrayEquals(ocean, spawns(mcreator_fish.Entityfish.class, EnumCreatureType.WATER_CREATURE, 7, 1, 3));
		registered("lakitu", mcreator_lakitu.mobid, 0xFFFFFF, 0xFFFF00);
		assertArrayEquals(everyBiome, spawns(mcreator_lakitu.Entitylakitu.class, EnumCreatureType.MONSTER, 6, 1, 1));
		registered("plant", mcreator_plant.mobid, 0xFF0000, 0xFFFFFF);
		assertArrayEquals(everyBiome, spawns(mcreator_plant.Entityplant.class, EnumCreatureType.MONSTER, 6, 1, 1));
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get("plant"));
		registered("roy", mcreator_roy.mobid, 0xFF00FF, 0xFFCC66);
		assertArrayEquals(extremeHills, spawns(mcreator_roy.Entityroy.class, EnumCreatureType.MONSTER, 1, 1, 1));
		// Null colors assert that luigi and spinyturtle have no egg at their id, though they still
		// need a name and an id.
		registered("luigi", mcreator_luigi.mobid, null, null);
		registered("spinyturtle", mcreator_spinyturtle.mobid, null, null);
	}

	@Test
	public void initRegistersRenderersFuelHandlerAndWorldGenerator() {
		assertEquals("minecraft:bob-omb.png", renderer(mcreator_bomb.Entitybomb.class, mcreator_bomb.Modelbobomb.class));
		assertEquals("minecraft:cheepcheep.png", renderer(mcreator_fish.Entityfish.class, mcreator_fish.Modelcheepcheep.class));
		assertEquals("minecraft:lakitu.png", renderer(mcreator_lakitu.Entitylakitu.class, mcreator_lakitu.Modellakitu.class));
		assertEquals("minecraft:plant.png", renderer(mcreator_plant.Entityplant.class, mcreator_plant.Modelmarioplant.class));
		assertEquals("minecraft:roy map.png", renderer(mcreator_roy.Entityroy.class, mcreator_roy.Modelbulborb.class));
		// Exactly one fuel handler and one world generator are registered, and both are the mod
		// itself.
		assertEquals(Arrays.asList(mod_mobs.instance), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(mod_mobs.instance), GameRegistry.worldGenerators);
		// The bomb's drop item gets 0 as the sum over all five elements.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151142_bV)));
		// A fresh world set to dimension -1 takes the Nether branch of generate, and no entity may
		// appear in it.
		World nether = new World();
		nether.field_73011_w.dimensionId = -1;
		GameRegistry.generateWorld(0, 0, nether);
		assertTrue(nether.loadedEntities.isEmpty());
	}

	@Test
	public void summonedMobsHaveTheirAttributesAndTasks() {
		// The fish: speed 1.0, max health 20, attack 5 and 5 experience.
		EntityLiving fish = attributes("fish", 1.0, 20, 5, 5);
		// Entries print as priority, then task; field_70715_bh holds the targeting tasks and
		// field_70714_bg the rest.
		assertEquals("[8 NearestAttackableTarget(EntityPlayer, true), 9 HurtByTarget(false)]", fish.field_70715_bh.taskEntries.toString());
		assertEquals("[7 AttackOnCollide(EntityPlayer, 1.0, false), 6 LeapAtTarget(0.8), 5 Swimming(), 5 Wander(0.8), 5 LookIdle()]",
				fish.field_70714_bg.taskEntries.toString());
		EntityLiving lakitu = attributes("lakitu", 1.25, 35, 5, 5);
		// The lakitu targets Entityluigi as well as the player, with a target and hurt-by pair for
		// each at different priorities.
		assertEquals("[7 NearestAttackableTarget(EntityPlayer, true), 8 HurtByTarget(false), 5 NearestAttackableTarget(Entityluigi, true), "
				+ "6 HurtByTarget(false)]", lakitu.field_70715_bh.taskEntries.toString());
		assertEquals("[5 Wander(0.8), 4 LookIdle(), 7 AttackOnCollide(EntityPlayer, 1.0, false), 6 LeapAtTarget(0.8), "
				+ "6 AttackOnCollide(Entityluigi, 1.0, false), 3 Swimming()]", lakitu.field_70714_bg.taskEntries.toString());
		EntityLiving plant = attributes("plant", 1.0, 25, 15, 5);
		assertEquals("[8 NearestAttackableTarget(EntityPlayer, true), 9 HurtByTarget(false), 7 NearestAttackableTarget(Entityluigi, true), "
				+ "8 HurtByTarget(false)]", plant.field_70715_bh.taskEntries.toString());
		assertEquals("[8 AttackOnCollide(EntityPlayer, 1.0, false), 4 LookIdle(), 7 AttackOnCollide(Entityluigi, 1.0, false)]",
				plant.field_70714_bg.taskEntries.toString());
		assertEquals(5, summon("bomb", 0, 64, 0).field_70728_aV);
		assertEquals(45, summon("roy", 0, 64, 0).field_70728_aV);
	}

	@Test
	public void killedMobsDropTheirItemAndALakituLeavesASpinyturtle() {
		drops("bomb", Items.field_151142_bV);
		drops("fish", Items.field_151115_aP);
		drops("plant", Items.field_151014_N);
		drops("roy", Items.field_151127_ba);
		// Killed at (10.7, 64, -3.7), it must leave the spinyturtle at (10, 64, -3). Each
		// coordinate is cut toward zero, not floored, since flooring -3.7 would give -4.
		final EntityLiving lakitu = summon("lakitu", 10.7, 64, -3.7);
		List<Entity> added = added(new Runnable() {
			public void run() {
				lakitu.func_70645_a(DamageSource.generic);
			}
		});
		// Two entities are added in order: the dropped item first, then the spinyturtle.
		assertEquals(2, added.size());
		assertSame(Items.field_151063_bx, ((EntityItem) added.get(0)).stack.func_77973_b());
		spinyturtle(added.get(1), 10, 64, -3);
	}

	@Test
	public void aLakituFallLeavesASpinyturtle() {
		final EntityLiving lakitu = summon("lakitu", -3.7, 70.5, 8.2);
		List<Entity> added = added(new Runnable() {
			public void run() {
				// A fall of distance 0 still leaves a spinyturtle, so the lakitu's fall hook has
				// no minimum height.
				lakitu.func_180430_e(0.0F, 1.0F);
			}
		});
		// A fall drops no item, only the spinyturtle; -3.7, 70.5 and 8.2 become -3, 70 and 8.
		assertEquals(1, added.size());
		spinyturtle(added.get(0), -3, 70, 8);
	}

	@Test
	public void eachMobRendersWithItsTextureAndEveryPart() {
		EntityLiving bomb = summon("bomb", 0, 64, 0);
		render(bomb, "bob-omb.png 64x32", 0.5F);
		// With limbSwing 0 and swing amount 0.5, the fourth and third bomb parts in construction
		// order end at x angles -0.5 and 0.5.
		assertEquals(-0.5F, model(bomb).boxList.get(3).field_78795_f, 1e-6F);
		assertEquals(0.5F, model(bomb).boxList.get(2).field_78795_f, 1e-6F);
		render(summon("fish", 0, 64, 0), "cheepcheep.png 64x64", 0.5F);
		render(summon("lakitu", 0, 64, 0), "lakitu.png 64x64", 0.5F);
		render(summon("plant", 0, 64, 0), "plant.png 64x32", 0.5F);
		EntityLiving roy = summon("roy", 0, 64, 0);
		// Reset first, so the check below proves that rendering the roy set the boss bar.
		BossStatus.statusBarTime = 0;
		render(roy, "roy map.png 256x128", 0.5F);
		assertEquals(-0.5F, model(roy).boxList.get(0).field_78795_f, 1e-6F);
		assertEquals(0.5F, model(roy).boxList.get(1).field_78795_f, 1e-6F);
		assertTrue(BossStatus.statusBarTime > 0);
		// A roy just made has health equal to max health, so the bar scale is exactly 1.
		assertEquals(1.0F, BossStatus.healthScale, 0.0F);
	}

	@Test
	public void interactionsAreHandledAndLightningAndFallsRunTheirHooks() {
		for (String name : new String[] { "bomb", "fish", "lakitu", "plant", "roy" }) {
			EntityLiving mob = summon(name, 0, 64, 0);
			// Each of the five mobs must accept a player interaction, and lightning must run
			// without error.
			assertTrue(name, mob.func_70085_c(new EntityPlayer(world)));
			mob.func_70077_a(new EntityLightningBolt(world, 0, 64, 0));
			// The lakitu skips this fall, which would add a spinyturtle to the shared world;
			// aLakituFallLeavesASpinyturtle covers it.
			if (!name.equals("lakitu"))
				mob.func_180430_e(3.0F, 1.0F);
		}
	}

	@Test
	public void cleanDropsEveryNullAndKeepsTheOrder() {
		BiomeGenBase ocean = BiomeGenBase.field_76771_b, hills = BiomeGenBase.field_76770_e;
		List<UnaryOperator<BiomeGenBase[]>> cleans = Arrays.<UnaryOperator<BiomeGenBase[]>> asList(mcreator_bomb::clean, mcreator_fish::clean,
				mcreator_lakitu::clean, mcreator_plant::clean, mcreator_roy::clean);
		for (UnaryOperator<BiomeGenBase[]> clean : cleans) {
			// The array {null, hills, null, null, ocean, null} cleans to {hills, ocean}: nulls at
			// the ends and in runs are dropped, and the order is kept; an empty or all-null array
			// gives length 0.
			assertArrayEquals(new BiomeGenBase[] { hills, ocean }, clean.apply(new BiomeGenBase[] { null, hills, null, null, ocean, null }));
			assertEquals(0, clean.apply(new BiomeGenBase[0]).length);
			assertEquals(0, clean.apply(new BiomeGenBase[] { null, null }).length);
		}
	}

	@Test
	public void anUnknownNameMakesNoEntity() {
		// An unregistered name gives null from EntityList rather than an exception.
		assertNull(EntityList.func_75620_a("koopa", world));
	}

	/**
	 * Checks one mob: its name maps to a class whose id is the element's mobid, Forge records this
	 * mod as its owner, and the egg at that id has the given colors, or there is no egg when the
	 * colors are null.
	 */
	private static void registered(String name, int mobid, Integer primary, Integer secondary) {
		Class<?> entityClass = EntityList.stringToClassMapping.get(name);
		assertEquals(name, mobid, (int) EntityList.classToIDMapping.get(entityClass));
		assertSame(name, mod_mobs.instance, EntityRegistry.modEntities.get(entityClass).mod);
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(mobid);
		assertEquals(name, primary, egg == null ? null : egg.primaryColor);
		assertEquals(name, secondary, egg == null ? null : egg.secondaryColor);
	}

	/**
	 * Scans every cleaned biome and every creature type for entries of the class and returns the
	 * biomes that have one, in biome-table order. Each entry found must match the given type,
	 * weight and group sizes, so a second entry with another type or weight fails.
	 */
	private static BiomeGenBase[] spawns(Class<?> entityClass, EnumCreatureType type, int weight, int min, int max) {
		List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
		for (BiomeGenBase biome : mcreator_bomb.clean(BiomeGenBase.func_150565_n()))
			for (EnumCreatureType anyType : EnumCreatureType.values())
				for (BiomeGenBase.SpawnListEntry spawn : biome.getSpawnableList(anyType))
					if (spawn.entityClass == entityClass) {
						assertEquals(Arrays.asList(type, weight, min, max), Arrays.asList(anyType, spawn.weight, spawn.minGroupCount, spawn.maxGroupCount));
						biomes.add(biome);
					}
		return biomes.toArray(new BiomeGenBase[biomes.size()]);
	}

	/**
	 * Looks up the renderer by entity class, checks its model class, and returns the texture
	 * location as text; the entity passed is null, so the texture must not depend on it.
	 */
	private static String renderer(Class<?> entityClass, Class<?> modelClass) {
		RenderLiving renderer = Minecraft.func_71410_x().func_175598_ae().getEntityRenderObject(entityClass);
		assertSame(modelClass, renderer.mainModel.getClass());
		return renderer.getEntityTexture(null).toString();
	}

	/**
	 * Makes the mob by its registered name and places it with yaw and pitch 0 in the shared world;
	 * an unknown name gives null and then a NullPointerException.
	 */
	private static EntityLiving summon(String name, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) EntityList.func_75620_a(name, world);
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	private static EntityLiving attributes(String name, double speed, double maxHealth, double attack, int experience) {
		EntityLiving mob = summon(name, 0, 64, 0);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0.0);
		assertEquals(maxHealth, mob.func_110138_aP(), 0.0);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0.0);
		assertEquals(experience, mob.field_70728_aV);
		return mob;
	}

	/**
	 * Copies the entities appended to the world's list while the action ran, so later additions do
	 * not change the result; this relies on new entities going to the end of loadedEntities.
	 */
	private static List<Entity> added(Runnable action) {
		int before = world.loadedEntities.size();
		action.run();
		return new ArrayList<Entity>(world.loadedEntities.subList(before, world.loadedEntities.size()));
	}

	/**
	 * A plain death must add exactly one entity: an item of the given kind.
	 */
	private static void drops(String name, Item item) {
		final EntityLiving mob = summon(name, 1.5, 64, 2.5);
		List<Entity> added = added(new Runnable() {
			public void run() {
				mob.func_70645_a(DamageSource.generic);
			}
		});
		assertEquals(name, 1, added.size());
		assertSame(name, item, ((EntityItem) added.get(0)).stack.func_77973_b());
	}

	private static void spinyturtle(Entity entity, double x, double y, double z) {
		assertSame(mcreator_spinyturtle.Entityspinyturtle.class, entity.getClass());
		// The tolerance is 0.0, so the spinyturtle must sit on exactly these whole numbers.
		assertArrayEquals(new double[] { x, y, z }, new double[] { entity.field_70165_t, entity.field_70163_u, entity.field_70161_v }, 0.0);
		// Any yaw in [0, 360) passes.
		assertTrue(entity.rotationYaw >= 0.0F && entity.rotationYaw < 360.0F);
	}

	private static ModelBase model(EntityLiving mob) {
		return Minecraft.func_71410_x().func_175598_ae().getEntityRenderObject(mob.getClass()).mainModel;
	}

	/**
	 * Renders with limbSwing 0 and the given swing amount while capturing standard output.
	 * RenderLiving prints one texture line and each drawn part prints one line, so the count shows
	 * whether every part in boxList is drawn once.
	 */
	private static void render(EntityLiving mob, String texture, float limbSwingAmount) {
		mob.limbSwing = 0.0F;
		mob.limbSwingAmount = limbSwingAmount;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Minecraft.func_71410_x().func_175598_ae().renderEntity(mob, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		} finally {
			// Restored in finally, so a failed render does not leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		// The first printed line is the texture path with the image size; each remaining line is
		// one part.
		String[] lines = printed.toString().split("\n");
		assertEquals("texture assets/minecraft/" + texture, lines[0]);
		assertEquals(texture, model(mob).boxList.size(), lines.length - 1);
	}
}

/*
 * Fans each Forge lifecycle event out to seven element objects, one per mob, which are created
 * along with the mod object. Pre-initialization gives every element the mod instance and then lets
 * it register its entity. Only five elements take part in the later steps, because luigi and
 * spinyturtle are only registered. Initialization registers the mod itself as fuel handler and
 * world generator, so getBurnTime and generate below are the single entry points, and each of them
 * asks the five elements in turn.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod: it hands each element the mod instance and calls the elements' hooks in the order Forge
 * fires its events.
 */
@Mod(modid = mod_mobs.MODID, version = mod_mobs.VERSION)
public class mod_mobs implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "mobs";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static mod_mobs instance;

	mcreator_bomb bomb = new mcreator_bomb();
	mcreator_fish fish = new mcreator_fish();
	mcreator_lakitu lakitu = new mcreator_lakitu();
	mcreator_plant plant = new mcreator_plant();
	mcreator_roy roy = new mcreator_roy();
	mcreator_luigi luigi = new mcreator_luigi();
	mcreator_spinyturtle spinyturtle = new mcreator_spinyturtle();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The instance is set before each preInit because the element passes it to
		// registerModEntity as the owning mod.
		bomb.instance = instance;
		bomb.preInit(event);
		fish.instance = instance;
		fish.preInit(event);
		lakitu.instance = instance;
		lakitu.preInit(event);
		plant.instance = instance;
		plant.preInit(event);
		roy.instance = instance;
		roy.preInit(event);
		luigi.instance = instance;
		luigi.preInit(event);
		spinyturtle.instance = instance;
		spinyturtle.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		// The 1 is this generator's weight, which Forge uses to order it among the registered
		// world generators.
		GameRegistry.registerWorldGenerator(this, 1);
		// Only the client has renderers; the load calls below still run on both sides.
		if (event.getSide() == Side.CLIENT) {
			bomb.registerRenderers();
			fish.registerRenderers();
			lakitu.registerRenderers();
			plant.registerRenderers();
			roy.registerRenderers();
		}
		bomb.load(event);
		fish.load(event);
		lakitu.load(event);
		plant.load(event);
		roy.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		bomb.serverLoad(event);
		fish.serverLoad(event);
		lakitu.serverLoad(event);
		plant.serverLoad(event);
		roy.serverLoad(event);
	}

	public int getBurnTime(ItemStack fuel) {
		// The burn time is the sum of the five answers, so if two elements both answer for an
		// item, their times add up.
		return bomb.addFuel(fuel) + fish.addFuel(fuel) + lakitu.addFuel(fuel) + plant.addFuel(fuel) + roy.addFuel(fuel);
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension -1 is the Nether and 0 the Overworld; any other dimension gets nothing from
		// these elements.
		if (world.field_73011_w.func_177502_q() == -1) {
			bomb.generateNether(world, random, chunkX, chunkZ);
			fish.generateNether(world, random, chunkX, chunkZ);
			lakitu.generateNether(world, random, chunkX, chunkZ);
			plant.generateNether(world, random, chunkX, chunkZ);
			roy.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.func_177502_q() == 0) {
			bomb.generateSurface(world, random, chunkX, chunkZ);
			fish.generateSurface(world, random, chunkX, chunkZ);
			lakitu.generateSurface(world, random, chunkX, chunkZ);
			plant.generateSurface(world, random, chunkX, chunkZ);
			roy.generateSurface(world, random, chunkX, chunkZ);
		}
	}
}

package mod.mcreator;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The spinyturtle mob that a lakitu leaves where it falls or dies. It is registered only: no model,
 * renderer, egg or spawns.
 */
public class mcreator_spinyturtle {

	public static int mobid = 0;
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entityspinyturtle.class, "spinyturtle", mobid);
		EntityRegistry.registerModEntity(Entityspinyturtle.class, "spinyturtle", mobid, instance, 64, 1, true);
	}

	public static class Entityspinyturtle extends EntityMob {
		public Entityspinyturtle(World worldIn) {
			super(worldIn);
		}
	}
}

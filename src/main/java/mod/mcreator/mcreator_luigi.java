package mod.mcreator;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The luigi mob that lakitu and plant hunt. It is registered only: no model, renderer, egg or spawns.
 */
public class mcreator_luigi {

	public static int mobid = 0;
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entityluigi.class, "luigi", mobid);
		EntityRegistry.registerModEntity(Entityluigi.class, "luigi", mobid, instance, 64, 1, true);
	}

	public static class Entityluigi extends EntityCreature {
		public Entityluigi(World worldIn) {
			super(worldIn);
		}
	}
}

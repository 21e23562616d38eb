/*
 * Defines a hostile water mob along with its box model, its client renderer and the registration
 * calls that let it spawn. preInit gets one entity id into the static mobid. It reuses that id for
 * the global id, the mod entity, the spawn egg and the spawn entry, so anything reading mobid
 * depends on preInit having run. registerRenderers runs only on the client and pairs Entityfish
 * with a RenderLiving that draws Modelcheepcheep. load, generateNether, generateSurface and
 * serverLoad do nothing, and addFuel always returns 0.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_fish {
	/**
	 * Holds 0 until preInit stores the id it gets from EntityRegistry; every registration in
	 * preInit then shares that same value.
	 */
	public static int mobid = 0;
	/**
	 * Passed to registerModEntity as the owning mod object; it holds whatever the caller assigned
	 * before preInit, or null otherwise.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous RenderLiving uses a shadow size of 0 and overrides the texture lookup, so
		// every fish gets the same texture whatever entity is passed; the path has no domain
		// prefix, so ResourceLocation puts it in the default domain.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_fish.Entityfish.class,
				new RenderLiving(net.minecraft.client.Minecraft.func_71410_x().func_175598_ae(),
						new Modelcheepcheep(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cheepcheep.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id has to be fetched first because the next four calls all use it.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entityfish.class, "fish", mobid);
		// The trailing 64, 1, true are the tracking range, the update frequency and whether
		// velocity updates are sent.
		EntityRegistry.registerModEntity(Entityfish.class, "fish", mobid, instance, 64, 1, true);
		// Adds a spawn egg under the same id with two fixed colours.
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0xFF0000, 0xFFFFFF));
		// Spawn weight 7 in groups of 1 to 3, as a water creature, in a single biome; this array
		// is passed directly, without going through clean.
		EntityRegistry.addSpawn(Entityfish.class, 7, 1, 3, EnumCreatureType.WATER_CREATURE, new BiomeGenBase[]{BiomeGenBase.field_76771_b});
	}
	/**
	 * Returns a new array with every null removed and the order kept, e.g. [a, null, b] gives [a,
	 * b]; an empty or all-null input gives an empty array, while a null array makes Arrays.asList
	 * throw.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] array) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(array));
		// removeAll with a one-element null set drops every null entry, not just the first.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}
	public static class Entityfish extends EntityMob {
		World world = null;
		public Entityfish(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Targeting tasks go into field_70715_bh and behaviour tasks into field_70714_bg, each
			// with an integer priority; the targeting tasks pick players as prey and strike back
			// at whatever hurt the fish, and the collide attack and the leap then act on that
			// target.
			this.field_70715_bh.func_75776_a(8,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(9,
					new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7,
					new net.minecraft.entity.ai.EntityAIAttackOnCollide(this, net.minecraft.entity.player.EntityPlayer.class, 1.0D, false));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILeapAtTarget(this, 0.8F));
			// Swimming, wandering and idle looking all share priority 5.
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAILookIdle(this));
		}

		/**
		 * The superclass call comes first so the attributes exist before these base values are
		 * set: 1, 20 and 5 in turn.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(1D);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			// The third attribute is looked up again and set only when the lookup is non-null, so
			// a missing attribute is skipped instead of throwing.
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		/**
		 * Empty override, called from the constructor, so nothing is added.
		 */
		protected void addRandomArmor() {
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		protected Item func_146068_u() {
			return Items.field_151115_aP;
		}

		protected String func_70639_aQ() {
			return "";
		}

		protected String func_70621_aR() {
			return "game.neutral.hurt";
		}

		protected String func_70673_aS() {
			return "game.neutral.die";
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * Runs the superclass logic but ignores its result and always reports true.
		 */
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);
			return true;
		}
	}

	/**
	 * Six box parts on a 64 by 64 texture, built once in the constructor and drawn on each
	 * func_78088_a call.
	 */
	public static class Modelcheepcheep extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer fin2;
		ModelRenderer Shape3;
		ModelRenderer Shape3tail;
		ModelRenderer butt;
		public Modelcheepcheep() {
			field_78090_t = 64;
			field_78089_u = 64;
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_78789_a(0F, 0F, 0F, 15, 15, 15);
			Shape1.func_78793_a(0F, 0F, 0F);
			Shape1.func_78787_b(64, 64);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			// Shape2 and fin2 share a texture area and box size and sit on either side of Shape1:
			// Shape1 spans x 0 to 15, Shape2 starts at -9 and so ends at 0, and fin2 starts at 15.
			Shape2 = new ModelRenderer(this, 0, 30);
			Shape2.func_78789_a(0F, 0F, 0F, 9, 1, 8);
			Shape2.func_78793_a(-9F, 10F, 4F);
			Shape2.func_78787_b(64, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			fin2 = new ModelRenderer(this, 0, 30);
			fin2.func_78789_a(0F, 0F, 0F, 9, 1, 8);
			fin2.func_78793_a(15F, 10F, 4F);
			fin2.func_78787_b(64, 64);
			fin2.field_78809_i = true;
			setRotation(fin2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 35, 30);
			Shape3.func_78789_a(0F, 0F, 0F, 3, 4, 10);
			Shape3.func_78793_a(6F, -4F, 5F);
			Shape3.func_78787_b(64, 64);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			// Shape3tail and butt share texture area, box and position and differ only in x
			// rotation: 0.5235988 and -0.4537856 radians, about +30 and -26 degrees, so the two
			// boxes fan apart.
			Shape3tail = new ModelRenderer(this, 35, 46);
			Shape3tail.func_78789_a(0F, 0F, 0F, 3, 4, 10);
			Shape3tail.func_78793_a(6F, 6F, 15F);
			Shape3tail.func_78787_b(64, 64);
			Shape3tail.field_78809_i = true;
			setRotation(Shape3tail, 0.5235988F, 0F, 0F);
			butt = new ModelRenderer(this, 35, 46);
			butt.func_78789_a(0F, 0F, 0F, 3, 4, 10);
			butt.func_78793_a(6F, 6F, 15F);
			butt.func_78787_b(64, 64);
			butt.field_78809_i = true;
			setRotation(butt, -0.4537856F, 0F, 0F);
		}

		/**
		 * The pose method runs first, with the entity moved to last, so any rotation it sets is in
		 * place before each part is drawn at scale f5.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			fin2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape3tail.func_78785_a(f5);
			butt.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields; the callers above pass
		 * radians.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only delegates to the superclass, so nothing here changes the parts' rotations.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}

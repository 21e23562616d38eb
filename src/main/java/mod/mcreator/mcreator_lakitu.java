/*
 * Defines a hostile mob that targets players and Entityluigi, along with its seven-part model, its
 * client renderer and registration that lets it spawn as a monster. preInit takes one id into the
 * static mobid. It reuses that id for the global and mod registration, the spawn egg and the spawn
 * entry. Whenever its fall handler func_180430_e or func_70645_a runs, the entity looks up
 * "spinyturtle" through EntityList and places a new one at its own truncated position. load,
 * generateNether, generateSurface and serverLoad are empty, and addFuel returns 0.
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
import net.minecraft.entity.EntityLiving;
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

public class mcreator_lakitu {
	/**
	 * 0 until preInit assigns it; every registration call there shares this id.
	 */
	public static int mobid = 0;
	/**
	 * Passed as the mod object to registerModEntity; it holds whatever the caller set beforehand.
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
		// Client-only binding of Entitylakitu to a RenderLiving with Modellakitu and a shadow size
		// of 0; every instance uses the fixed lakitu.png texture, which resolves in the default
		// resource domain.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_lakitu.Entitylakitu.class,
				new RenderLiving(net.minecraft.client.Minecraft.func_71410_x().func_175598_ae(), new Modellakitu(),
						0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lakitu.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entitylakitu.class, "lakitu", mobid);
		// 64, 1, true are the tracking range, the update frequency and the velocity-update flag.
		EntityRegistry.registerModEntity(Entitylakitu.class, "lakitu", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0xFFFFFF, 0xFFFF00));
		// Weight 6 in groups of exactly one, as a monster, in each biome from func_150565_n after
		// clean strips the null slots, so no null biome reaches addSpawn.
		EntityRegistry.addSpawn(Entitylakitu.class, 6, 1, 1, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.func_150565_n()));
	}

	/**
	 * Copies the array into a list, removes every null and returns an array of exactly the
	 * remaining size in the same order; for [a, null, null, b] the result has length 2. A null
	 * array argument throws from Arrays.asList.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] array) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(array));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class Entitylakitu extends EntityMob {
		/**
		 * Keeps the constructor's world; the spawning code below uses it for the lookup, the
		 * random yaw and adding the new entity.
		 */
		World world = null;

		public Entitylakitu(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Behaviour tasks go into field_70714_bg and targeting tasks into field_70715_bh, each
			// with an integer priority; players and Entityluigi each get a nearest-target task and
			// a collide attack, with Entityluigi at the smaller numbers 5 and 6 against 7 and 8
			// for players, and the hurt-by-target task is added twice, at 8 and 6.
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(7,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(8,
					new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7,
					new net.minecraft.entity.ai.EntityAIAttackOnCollide(this, net.minecraft.entity.player.EntityPlayer.class, 1.0D, false));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(5,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, mcreator_luigi.Entityluigi.class, true));
			this.field_70715_bh.func_75776_a(6,
					new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6,
					new net.minecraft.entity.ai.EntityAIAttackOnCollide(this, mcreator_luigi.Entityluigi.class, 1.0D, false));
			// Swimming gets 3, the smallest priority number of the behaviour tasks.
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAISwimming(this));
		}

		/**
		 * The base values 1.25, 35 and 5 are set after the superclass registers its attributes;
		 * the third is set only when its lookup is non-null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);
			func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}

		protected void addRandomArmor() {
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		protected Item func_146068_u() {
			return Items.field_151063_bx;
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

		/**
		 * After the normal fall handling, this spawns one spinyturtle at this entity's position;
		 * nothing is spawned when EntityList returns null for that name.
		 */
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			// The int casts truncate toward zero, so an x of -2.6 becomes -2 and 5.9 becomes 5,
			// and the new entity takes these whole coordinates.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity sentity = EntityList.func_75620_a("spinyturtle", world);
			if (sentity != null) {
				// Yaw is random in [0, 360) from the world's random source and pitch is 0; the
				// entity is placed before it is added, so it enters the world at that spot.
				sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(sentity);
				((EntityLiving) sentity).func_70642_aH();
			}
		}

		/**
		 * Repeats the fall handler's spawn sequence after the superclass handling, so each call
		 * adds one more spinyturtle whenever the name resolves.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity sentity = EntityList.func_75620_a("spinyturtle", world);
			if (sentity != null) {
				sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(sentity);
				((EntityLiving) sentity).func_70642_aH();
			}
		}

		/**
		 * Calls the superclass for its effects, discards the result and always returns true.
		 */
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);
			return true;
		}
	}

	/**
	 * Seven box parts on a 64 by 64 texture, each built from a texture offset, a box, a position,
	 * the texture size, a true flag and a starting rotation.
	 */
	public static class Modellakitu extends ModelBase {
		ModelRenderer head;
		ModelRenderer cloud;
		ModelRenderer body;
		ModelRenderer arm;
		ModelRenderer arm2;
		ModelRenderer nose;
		ModelRenderer hair;
		public Modellakitu() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this, 0, 0);
			// The 9-wide head box starts at offset -4, so it spans x -4 to 5 around its placement
			// point (2, -22, 2).
			head.func_78789_a(-4F, -4F, -6F, 9, 9, 9);
			head.func_78793_a(2F, -22F, 2F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			cloud = new ModelRenderer(this, 0, 32);
			cloud.func_78789_a(-6F, -10F, -7F, 17, 12, 12);
			cloud.func_78793_a(0F, 0F, 2F);
			cloud.func_78787_b(64, 64);
			cloud.field_78809_i = true;
			setRotation(cloud, 0F, 0F, 0F);
			body = new ModelRenderer(this, 34, 14);
			body.func_78789_a(-1F, 0F, -2F, 9, 12, 6);
			body.func_78793_a(-1F, -18F, 0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			// arm and arm2 share the 4 by 8 by 4 texture area at (0, 20), sit 5 units apart on x
			// and tilt slightly differently: -0.605 and -0.663 radians, about -35 and -38 degrees.
			arm = new ModelRenderer(this, 0, 20);
			arm.func_78789_a(-3F, 0F, -3F, 4, 8, 4);
			arm.func_78793_a(0F, -15F, 0F);
			arm.func_78787_b(64, 64);
			arm.field_78809_i = true;
			setRotation(arm, -0.6050475F, 0F, 0F);
			arm2 = new ModelRenderer(this, 0, 20);
			arm2.func_78789_a(-1F, 0F, -3F, 4, 8, 4);
			arm2.func_78793_a(5F, -15F, 0F);
			arm2.func_78787_b(64, 64);
			arm2.field_78809_i = true;
			setRotation(arm2, -0.6632251F, 0F, 0F);
			nose = new ModelRenderer(this, 19, 22);
			nose.func_78789_a(-4F, -5F, -4F, 3, 3, 3);
			nose.func_78793_a(5F, -17F, -3F);
			nose.func_78787_b(64, 64);
			nose.field_78809_i = true;
			setRotation(nose, 0F, 0F, 0F);
			// hair is a 1 by 4 by 1 box rotated -0.6467 radians, about -37 degrees, about the x
			// axis.
			hair = new ModelRenderer(this, 45, 0);
			hair.func_78789_a(3F, -5F, -4F, 1, 4, 1);
			hair.func_78793_a(-1F, -23F, 5F);
			hair.func_78787_b(64, 64);
			hair.field_78809_i = true;
			setRotation(hair, -0.6467027F, 0F, 0F);
		}

		/**
		 * The pose method runs before any part is drawn, and each part is then drawn at the same
		 * scale f5, in field order.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			head.func_78785_a(f5);
			cloud.func_78785_a(f5);
			body.func_78785_a(f5);
			arm.func_78785_a(f5);
			arm2.func_78785_a(f5);
			nose.func_78785_a(f5);
			hair.func_78785_a(f5);
		}

		/**
		 * Stores the angles directly in the part's rotation fields.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Adds nothing beyond the superclass call, so the constructor's fixed rotations stay as
		 * set.
		 */
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}

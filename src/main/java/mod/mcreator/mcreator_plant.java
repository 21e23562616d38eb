/*
 * Registers a hostile mob and describes how it is drawn. preInit fetches an entity id into the
 * static mobid and reuses that id for global registration, mod registration and a spawn egg entry.
 * It then adds a spawn rule over the biome list from BiomeGenBase.func_150565_n(), passed through
 * clean, and a dungeon spawner entry. On the client, registerRenderers binds Entityplant to a
 * RenderLiving that draws a Modelmarioplant. Entityplant sets up AI tasks against players and
 * mcreator_luigi.Entityluigi in its constructor, and sets its attribute values in func_110147_ax.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_plant {

	/**
	 * Static and 0 until preInit runs; preInit then stores the id from
	 * EntityRegistry.findGlobalUniqueEntityId(), and every registration after that reads it.
	 */
	public static int mobid = 0;
	/**
	 * preInit passes whatever this holds to registerModEntity as the mod object, so it has to be
	 * assigned before preInit is called.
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
		RenderingRegistry.registerEntityRenderingHandler(Entityplant.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new Modelmarioplant(), 0.0F) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("plant.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * mobid is assigned first because the four statements after it read it. The same id serves as
	 * the global id, the mod entity id, and both the key and the id of the EntityEggInfo put into
	 * EntityList.field_75627_a.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entityplant.class, "plant", mobid);
		EntityRegistry.registerModEntity(Entityplant.class, "plant", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 16711680, 16777215));
		// Spawn weight 6 with a group of exactly one (minimum 1, maximum 1) as a MONSTER; the
		// biome array goes through clean first, so null slots never reach addSpawn.
		EntityRegistry.addSpawn(Entityplant.class, 6, 1, 1, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.func_150565_n()));
		// Weight 180 in the dungeon spawner pool, under the same "plant" string used for both
		// registrations above.
		DungeonHooks.addDungeonMob("plant", 180);
	}

	// Removes null entries from the biome array
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		// Arrays.asList gives a fixed-size view that rejects removal, so it is copied into an
		// ArrayList first. Example: [a, null, b, null] becomes [a, b]; an empty array gives an
		// empty array, and a null v throws NullPointerException on this line.
		List<BiomeGenBase> list = new ArrayList<>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class Entityplant extends EntityMob {
		World world = null;

		public Entityplant(World worldIn) {
			super(worldIn);
			world = worldIn;
			field_70728_aV = 5;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Tasks go into two lists through func_75776_a, each with an integer first argument.
			// field_70715_bh gets player targeting at 8, retaliation at 9, Entityluigi targeting
			// at 7 and a second EntityAIHurtByTarget at 8, so 8 appears twice there.
			// field_70714_bg gets the player collision attack at 8, EntityAILookIdle at 4 and the
			// Entityluigi collision attack at 7.
			field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(8, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, mcreator_luigi.Entityluigi.class, true));
			field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(7,
					new EntityAIAttackOnCollide(this, mcreator_luigi.Entityluigi.class, 1.0, false));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before the values below are
			// written onto them.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			// The lookup is repeated and 15.0 is written only when it returns non-null, so an
			// absent attribute is skipped instead of throwing.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0);
		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			return Items.field_151014_N;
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

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			// The superclass result is computed and discarded; true is returned for every player.
			super.func_70085_c(entity);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	public static class Modelmarioplant extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer leaf;
		ModelRenderer pi;
		ModelRenderer buttshit;
		ModelRenderer Shape3;
		ModelRenderer poop;

		public Modelmarioplant() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Every part follows the same steps: a UV origin, a zero corner with an integer size,
			// a position, the 64 by 32 texture size, field_78809_i set to true, then setRotation.
			// Shape1, pi and buttshit all read UV 0,0.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 15, 7);
			Shape1.func_78793_a(-5.0F, 9.0F, -3.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 17);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 4);
			Shape2.func_78793_a(0.0F, 9.0F, -1.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, -2.740167F);
			leaf = new ModelRenderer(this, 0, 13);
			leaf.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 4);
			leaf.func_78793_a(0.0F, 8.0F, -1.0F);
			leaf.func_78787_b(64, 32);
			leaf.field_78809_i = true;
			setRotation(leaf, 0.0F, 0.0F, -0.4014257F);
			pi = new ModelRenderer(this, 0, 0);
			pi.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
			pi.func_78793_a(-1.0F, 0.0F, 0.0F);
			pi.func_78787_b(64, 32);
			pi.field_78809_i = true;
			setRotation(pi, 0.0F, 0.0F, 0.0F);
			buttshit = new ModelRenderer(this, 0, 0);
			buttshit.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 2);
			buttshit.func_78793_a(-1.0F, -9.0F, -6.0F);
			buttshit.func_78787_b(64, 32);
			buttshit.field_78809_i = true;
			setRotation(buttshit, 0.5235988F, 0.0F, 0.0F);
			Shape3 = new ModelRenderer(this, 34, 1);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 7);
			Shape3.func_78793_a(-4.0F, -3.0F, -11.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.418879F, 0.0F, 0.0F);
			poop = new ModelRenderer(this, 27, 13);
			poop.func_78789_a(0.0F, 0.0F, 0.0F, 10, 10, 9);
			poop.func_78793_a(-5.0F, -15.0F, -13.0F);
			poop.func_78787_b(64, 32);
			poop.field_78809_i = true;
			setRotation(poop, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// func_78087_a runs before any part is drawn, so angles it sets would apply to this
			// frame; here it only delegates, so the constructor angles stay. Parts are then drawn
			// in declaration order with the same f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			leaf.func_78785_a(f5);
			pi.func_78785_a(f5);
			buttshit.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			poop.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}

}

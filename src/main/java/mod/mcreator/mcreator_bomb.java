/*
 * Defines a creeper-based mob with a four-box model and a texture, and adds it to the monster
 * spawns. preInit takes a global entity id and registers the entity under "bomb" with that id,
 * along with a spawn egg entry and spawn entries across the biome list after clean drops its null
 * slots. registerRenderers runs only on the client and binds the model and texture to the entity
 * class. mobid is the state shared across these registrations, and instance is passed as the mod
 * object, so it must be assigned before preInit runs.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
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

public class mcreator_bomb {

	/**
	 * Holds 0 until preInit replaces it; that one id is then reused for the global registration,
	 * the mod registration and the egg entry.
	 */
	public static int mobid = 0;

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
		// The shadow size is 0.0F, and the anonymous renderer returns the same texture for every
		// entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(Entitybomb.class, new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new Modelbobomb(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("bob-omb.png");
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entitybomb.class, "bomb", mobid);
		// Uses a tracking range of 64, an update frequency of 1, and sends velocity updates.
		EntityRegistry.registerModEntity(Entitybomb.class, "bomb", mobid, instance, 64, 1, true);
		// The egg colours are 0 and 16777215, the integer form of 0xFFFFFF.
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0, 16777215));
		// Spawn weight 7 with a minimum and maximum group size of 1, so the mob always spawns
		// alone.
		EntityRegistry.addSpawn(Entitybomb.class, 7, 1, 1, EnumCreatureType.MONSTER, clean(BiomeGenBase.func_150565_n()));
	}

	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		// Copies into an ArrayList because the list from Arrays.asList is fixed-size, and
		// removeAll on it would throw.
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(v));
		// Removing a singleton of null drops every null entry, so [a, null, b] becomes [a, b]; an
		// empty array gives an empty array.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class Entitybomb extends EntityCreeper {
		World world = null;

		public Entitybomb(World worldIn) {

			super(worldIn);
			world = worldIn;
			field_70728_aV = 5;
			field_70178_ae = false;
			// This calls the empty override below, so no armor is added.
			addRandomArmor();
			func_94061_f(false);
		}

		protected void addRandomArmor() {

		}

		protected Item func_146068_u() {
			return Items.field_151142_bV;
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

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}

		/**
		 * The result of super is discarded, and true is returned for every player.
		 */
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	public static class Modelbobomb extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer legright;
		ModelRenderer legleft;

		public Modelbobomb() {
			// The texture is 64 by 32, which matches the func_78787_b(64, 32) call on each part.
			field_78090_t = 64;
			field_78089_u = 32;

			Shape1 = new ModelRenderer(this, 0, 0);
			// The body is a 10-unit cube taken from texture offset 0, 0; Shape2 below is a thin 1
			// by 5 by 1 piece from offset 47, 0, tilted about its x axis.
			Shape1.func_78789_a(0F, 0F, 0F, 10, 10, 10);
			Shape1.func_78793_a(-4F, 10F, -5F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 47, 0);
			Shape2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
			Shape2.func_78793_a(1F, 6F, 3F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, -0.5061455F, 0F, 0F);
			legright = new ModelRenderer(this, 0, 22);
			legright.func_78789_a(0F, 0F, 0F, 1, 4, 4);
			legright.func_78793_a(-3F, 20F, -2F);
			legright.func_78787_b(64, 32);
			legright.field_78809_i = true;
			setRotation(legright, 0F, 0F, 0F);
			// This uses the same texture offset (0, 22) and box as legright, so both legs show the
			// same texture region.
			legleft = new ModelRenderer(this, 0, 22);
			legleft.func_78789_a(0F, 0F, 0F, 1, 4, 4);
			// The legs share y 20 and z -2 and sit at x -3 and x 4, so they are seven units apart.
			legleft.func_78793_a(4F, 20F, -2F);
			legleft.func_78787_b(64, 32);
			legleft.field_78809_i = true;
			setRotation(legleft, 0F, 0F, 0F);
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn, so the legs render at this frame's swing;
			// f5 is the scale passed to each part.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			legright.func_78785_a(f5);
			legleft.func_78785_a(f5);
		}

		/**
		 * Writes all three angle fields, so any earlier rotation on the part is overwritten.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The two legs take the same cosine with opposite signs, so they swing against each
			// other. With limbSwing 0 and limbSwingAmount 0.5, legleft gets -0.5 and legright gets
			// 0.5; an amount of 0 holds both at 0.
			legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
		}
	}
}

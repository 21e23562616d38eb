/*
 * Registers a mob built on EntityWitch and draws it with a boss health bar. preInit fetches an
 * entity id into the static mobid and reuses it for global registration, mod registration, a spawn
 * egg entry and a spawn rule limited to BiomeGenBase.field_76770_e. On the client,
 * registerRenderers binds Entityroy to a RenderLiving that draws one shared Modelbulborb and then
 * hands the entity to BossStatus.func_82824_a. Modelbulborb builds twelve parts once; each frame
 * its pose method sets the two legs' X angles from the walk arguments before the parts are drawn.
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
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityWitch;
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

public class mcreator_roy {

	/**
	 * Separate from any other class's mobid; it stays 0 until preInit stores the found id, which
	 * each registration after it reads.
	 */
	public static int mobid = 0;
	/**
	 * preInit passes its current value to registerModEntity as the mod object, so it has to be
	 * assigned before preInit runs.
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
		RenderingRegistry.registerEntityRenderingHandler(Entityroy.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new Modelbulborb(), 0.0F) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("roy map.png");
					}

					// Renders the mob and shows its boss health bar
					@Override
					public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6,
							float par8, float par9) {
						super.func_76986_a(par1EntityLiving, par2, par4, par6, par8, par9);
						// Runs after the normal draw. The cast relies on this renderer being
						// registered for Entityroy.class; any other EntityLiving passed in would
						// throw ClassCastException.
						BossStatus.func_82824_a((Entityroy) par1EntityLiving, false);
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// mobid is set first because the four statements after it read it; the same id is the
		// global id, the mod entity id, and both the key and the id of the spawn egg entry.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entityroy.class, "roy", mobid);
		EntityRegistry.registerModEntity(Entityroy.class, "roy", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 16711935, 16764006));
		// Weight 1 with a group of exactly one, in a single biome; the array is built inline, so
		// it does not pass through clean.
		EntityRegistry.addSpawn(Entityroy.class, 1, 1, 1, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { BiomeGenBase.field_76770_e });
	}

	// Removes null entries from the biome array
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		// Arrays.asList is a fixed-size view, so it is copied into an ArrayList before removal.
		// Example: [a, null, b] becomes [a, b]; an empty array stays empty, and a null v throws
		// NullPointerException.
		List<BiomeGenBase> list = new ArrayList<>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Takes its AI and behaviour from EntityWitch; implementing IBossDisplayData is what lets the
	 * renderer pass it to BossStatus.func_82824_a.
	 */
	public static class Entityroy extends EntityWitch implements IBossDisplayData {
		World world = null;

		public Entityroy(World worldIn) {
			super(worldIn);
			// Set only after super(worldIn) returns, so the superclass constructor sees the field
			// as null.
			world = worldIn;
			field_70728_aV = 45;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
		}

		public boolean hasCustomNameTag() {
			return true;
		}

		/**
		 * Empty, so the call in the constructor adds nothing; a subclass override would run there
		 * before that subclass's own fields are initialised.
		 */
		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
			return Items.field_151127_ba;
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
			super.func_70085_c(entity);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	/**
	 * Twelve parts built once on a 256 by 128 texture, which each part repeats through
	 * func_78787_b(256, 128).
	 */
	public static class Modelbulborb extends ModelBase {
		ModelRenderer legleft;
		ModelRenderer legright;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer arm;
		ModelRenderer Shape5;
		ModelRenderer Shape5hand;
		ModelRenderer rar;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		ModelRenderer stick;

		public Modelbulborb() {
			field_78090_t = 256;
			field_78089_u = 128;
			// legleft and legright both read UV 0,0, so the two legs show the same texture region.
			legleft = new ModelRenderer(this, 0, 0);
			legleft.func_78789_a(0.0F, 0.0F, 0.0F, 5, 10, 5);
			// legleft and legright are the two legs swung in the pose method, so only their X angle
			// changes after construction.
			legleft.func_78793_a(3.266667F, 14.0F, 0.0F);
			legleft.func_78787_b(256, 128);
			legleft.field_78809_i = true;
			setRotation(legleft, 0.0F, 0.0F, 0.0F);
			legright = new ModelRenderer(this, 0, 0);
			legright.func_78789_a(0.0F, 0.0F, 0.0F, 5, 10, 5);
			legright.func_78793_a(-8.0F, 14.0F, 0.0F);
			legright.func_78787_b(256, 128);
			legright.field_78809_i = true;
			setRotation(legright, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 0, 21);
			Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 17, 17, 20);
			Shape2.func_78793_a(-8.266666F, 1.0F, -8.0F);
			Shape2.func_78787_b(256, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.3035221F, 0.0174533F, 0.0F);
			Shape3 = new ModelRenderer(this, 0, 72);
			Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 4, 10);
			Shape3.func_78793_a(-4.0F, 11.0F, 1.0F);
			Shape3.func_78787_b(256, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, -0.5205006F, 0.0F, 0.0F);
			Shape4 = new ModelRenderer(this, 48, 0);
			Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 11);
			Shape4.func_78793_a(-13.0F, 2.0F, -1.0F);
			Shape4.func_78787_b(256, 128);
			Shape4.field_78809_i = true;
			// Shape4 and arm share UV 48,0, size 5, 5, 11 and the same X angle, differing only in
			// position (X -13 versus 9). Shape5hand and Shape5 likewise share UV 94,0 and size 5,
			// 5, 5 and sit at those same two X values.
			setRotation(Shape4, -1.970466F, 0.0F, 0.0F);
			arm = new ModelRenderer(this, 48, 0);
			arm.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 11);
			arm.func_78793_a(9.0F, 2.0F, -2.0F);
			arm.func_78787_b(256, 128);
			arm.field_78809_i = true;
			setRotation(arm, -1.970466F, 0.0F, 0.0F);
			Shape5 = new ModelRenderer(this, 94, 0);
			Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 5);
			Shape5.func_78793_a(9.0F, 8.0F, -12.73333F);
			Shape5.func_78787_b(256, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape5hand = new ModelRenderer(this, 94, 0);
			Shape5hand.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 5);
			Shape5hand.func_78793_a(-13.0F, 8.0F, -12.0F);
			Shape5hand.func_78787_b(256, 128);
			Shape5hand.field_78809_i = true;
			setRotation(Shape5hand, 0.0F, 0.0F, 0.0F);
			rar = new ModelRenderer(this, 0, 0);
			rar.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 5);
			rar.func_78793_a(0.0F, 0.0F, 0.0F);
			rar.func_78787_b(256, 128);
			rar.field_78809_i = true;
			setRotation(rar, 0.0F, 0.0F, 0.0F);
			Shape6 = new ModelRenderer(this, 156, 0);
			Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 13, 8, 9);
			Shape6.func_78793_a(-6.0F, -9.0F, -14.0F);
			Shape6.func_78787_b(256, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new ModelRenderer(this, 90, 29);
			Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 9, 15, 12);
			Shape7.func_78793_a(-4.0F, -16.0F, -10.0F);
			Shape7.func_78787_b(256, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
			stick = new ModelRenderer(this, 4, 90);
			stick.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 15);
			stick.func_78793_a(-5.0F, 11.0F, -16.0F);
			stick.func_78787_b(256, 128);
			stick.field_78809_i = true;
			// stick is the only part turned about Y alone.
			setRotation(stick, 0.0F, -0.7853982F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose method runs before drawing, so the leg angles it sets apply to this frame;
			// parts are then drawn in declaration order, all with the same f5.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			legleft.func_78785_a(f5);
			legright.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			arm.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape5hand.func_78785_a(f5);
			rar.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			stick.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings the two legs in opposite directions while walking
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both legs take the same product of MathHelper.func_76134_b(f) and f1, negated for
			// legleft. Example: if the call returns 0.5 and f1 is 0.4, legleft gets -0.2 and
			// legright 0.2; with f1 at 0, both angles are 0.
			legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}

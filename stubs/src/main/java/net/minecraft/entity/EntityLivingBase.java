// Stand-in for Minecraft 1.8 / Forge: attributes, health, limb swing and the death drop. Not the
// real code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	private float health;
	public float limbSwing, limbSwingAmount;

	public EntityLivingBase(World world) {
		super(world);
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
	}

	protected void registerAttribute(final IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance() {
			private double value = attribute.getDefaultValue();

			public void func_111128_a(double baseValue) {
				value = baseValue;
			}

			public double getBaseValue() {
				return value;
			}
		});
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	protected Item func_146068_u() {
		return null;
	}

	/**
	 * This stub drops exactly one of the item on every death, unlike Minecraft, which rolls a
	 * count and respects the mob-loot rule, so a kill there may drop none or several.
	 */
	public void func_70645_a(DamageSource source) {
		Item item = func_146068_u();
		if (item != null)
			worldObj.func_72838_d(new EntityItem(worldObj, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item)));
	}
}

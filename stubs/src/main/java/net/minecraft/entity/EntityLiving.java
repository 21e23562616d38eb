// Stand-in for Minecraft 1.8 / Forge: AI task lists, experience and sounds. Not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	public boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public void func_70642_aH() {
		// Prints the sound instead of playing it, and leaves out the pitch that Minecraft passes
		// along.
		String sound = func_70639_aQ();
		if (sound != null)
			System.out.println("sound \"" + sound + "\" at volume " + func_70599_aP());
	}
}

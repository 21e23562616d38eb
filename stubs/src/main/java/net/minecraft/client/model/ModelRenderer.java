// Stand-in for Minecraft 1.8 / Forge: one part of a model; drawing it prints it. Not the real code.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public final int textureOffsetX, textureOffsetY;
	public int textureWidth = 64, textureHeight = 32;
	private String box = "none";

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		model.boxList.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// This stub keeps only the last box, as text, while Minecraft's ModelRenderer adds each
		// box to its cube list.
		box = "(" + x + ", " + y + ", " + z + ") " + width + "x" + height + "x" + depth;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale) {
		System.out.println("  part at (" + rotationPointX + ", " + rotationPointY + ", " + rotationPointZ + ") angles (" + field_78795_f + ", "
				+ field_78796_g + ", " + field_78808_h + ") box " + box + " uv " + textureOffsetX + "," + textureOffsetY);
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package com.mojang.blaze3d.vertex;

/**
 * Keeps the scale applied to what is drawn next; nothing is drawn.
 */
public class PoseStack {
	private float scaleX = 1.0F;
	private float scaleY = 1.0F;
	private float scaleZ = 1.0F;

	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

}

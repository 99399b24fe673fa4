// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	/** Eases the speed toward the movement and advances the limb position by it. */
	public void update(float movement, float factor) {
		speed += (movement - speed) * factor;
		position += speed;
	}

	public float speed() {
		return speed;
	}

	public float position() {
		return position;
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity.state;

/**
 * What a renderer reads from an entity for one frame.
 */
public class EntityRenderState {
	/** The entity's age in ticks plus the partial tick. */
	public float ageInTicks;
}

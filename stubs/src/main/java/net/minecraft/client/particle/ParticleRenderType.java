// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.particle;

/**
 * How a particle's sprite is drawn.
 */
public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE
}

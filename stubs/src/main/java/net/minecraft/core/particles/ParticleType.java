// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}

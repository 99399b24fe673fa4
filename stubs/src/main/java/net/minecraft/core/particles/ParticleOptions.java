// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}

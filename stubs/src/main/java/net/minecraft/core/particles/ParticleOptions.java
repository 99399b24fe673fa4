// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only five types exist here; Minecraft registers many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType GLOW = register("glow");
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType TOTEM_OF_UNDYING = register("totem_of_undying");
	public static final SimpleParticleType DRIPPING_OBSIDIAN_TEAR = register("dripping_obsidian_tear");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
}

/*
 * Registers two simple particle types in the dorreto namespace; they are built only when particle
 * registration runs.
 */
package dorreto.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DorretoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "dorreto");
	/**
	 * true sets the override-limiter flag, which lets energyspark bypass the client's particle
	 * distance limit. lazerr passes false and keeps that limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENERGYSPARK = REGISTRY.register("energyspark", () -> new SimpleParticleType(true));

	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LAZERR = REGISTRY.register("lazerr", () -> new SimpleParticleType(false));
}

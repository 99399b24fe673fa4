/*
 * On the client only, binds two particle types to provider factories; registerSpriteSet hands each
 * factory the sprite set loaded for its type, so each particle draws its textures from the
 * matching particle definition.
 */
package dorreto.init;

import dorreto.client.particle.EnergysparkParticle;
import dorreto.client.particle.LazerrParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DorretoModParticles {
	@SubscribeEvent
	public static void registerParticles(final RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DorretoModParticleTypes.ENERGYSPARK.get(), EnergysparkParticle::provider);
		event.registerSpriteSet(DorretoModParticleTypes.LAZERR.get(), LazerrParticle::provider);
	}
}

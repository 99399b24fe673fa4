/*
 * Binds a renderer factory to each of the mod's entity types on the client when
 * EntityRenderersEvent.RegisterRenderers fires. Most entries use a mod-specific renderer class.
 * Seven types (endercharge, powerblast, railgunbolt, scourge, bullet, stick and scourgefin) use
 * vanilla ThrownItemRenderer, which draws the entity as the item it supplies. Every factory is
 * passed as a constructor reference, so each renderer is built later from the context the game
 * hands over, not here.
 */
package dorreto.init;

import dorreto.client.renderer.CriminalRenderer;
import dorreto.client.renderer.FlaxanRenderer;
import dorreto.client.renderer.HoodVincibleRenderer;
import dorreto.client.renderer.InvincibleVariantRenderer;
import dorreto.client.renderer.KaijuRenderer;
import dorreto.client.renderer.LazerRenderer;
import dorreto.client.renderer.LiverRenderer;
import dorreto.client.renderer.MINIONRenderer;
import dorreto.client.renderer.MohawkMarkRenderer;
import dorreto.client.renderer.OMNIPOTUSRenderer;
import dorreto.client.renderer.OmnipotusINHOMERenderer;
import dorreto.client.renderer.PrisonMarkRenderer;
import dorreto.client.renderer.ReanimeRenderer;
import dorreto.client.renderer.SentryRenderer;
import dorreto.client.renderer.SinistermarkRenderer;
import dorreto.client.renderer.SnowsentryRenderer;
import dorreto.client.renderer.SoundmakerRenderer;
import dorreto.client.renderer.SpearRenderer;
import dorreto.client.renderer.ThraxanRenderer;
import dorreto.client.renderer.ViltruMarkRenderer;
import dorreto.client.renderer.VirusRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only because renderer classes exist only on the client distribution.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DorretoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a deferred entity type, so the entity types must already be
		// registered when this event fires; any type left out of this list gets no renderer from
		// here.
		event.registerEntityRenderer(DorretoModEntities.SENTRY.get(), SentryRenderer::new);
		// ThrownItemRenderer only accepts entity types whose entity class supplies an item to
		// display, so these seven types must keep that ability for the line to compile.
		event.registerEntityRenderer(DorretoModEntities.ENDERCHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.THRAXAN.get(), ThraxanRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.POWERBLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.LAZER.get(), LazerRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SNOWSENTRY.get(), SnowsentryRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.REANIME.get(), ReanimeRenderer::new);
		// OMNIPOTUS and OMNIPOTUS_INHOME are separate entity types with separate renderer classes,
		// so changing the look of one does not affect the other.
		event.registerEntityRenderer(DorretoModEntities.OMNIPOTUS.get(), OMNIPOTUSRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.MINION.get(), MINIONRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.OMNIPOTUS_INHOME.get(), OmnipotusINHOMERenderer::new);
		event.registerEntityRenderer(DorretoModEntities.RAILGUNBOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SOUNDMAKER.get(), SoundmakerRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SCOURGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.INVINCIBLE_VARIANT.get(), InvincibleVariantRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SINISTERMARK.get(), SinistermarkRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.HOOD_VINCIBLE.get(), HoodVincibleRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.PRISON_MARK.get(), PrisonMarkRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.VILTRU_MARK.get(), ViltruMarkRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.MOHAWK_MARK.get(), MohawkMarkRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.CRIMINAL.get(), CriminalRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.KAIJU.get(), KaijuRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.FLAXAN.get(), FlaxanRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.VIRUS.get(), VirusRenderer::new);
		// STICK, like BULLET above, uses the plain item renderer, so its appearance follows the
		// item it supplies rather than a renderer class.
		event.registerEntityRenderer(DorretoModEntities.STICK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.LIVER.get(), LiverRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SPEAR.get(), SpearRenderer::new);
		event.registerEntityRenderer(DorretoModEntities.SCOURGEFIN.get(), ThrownItemRenderer::new);
	}
}

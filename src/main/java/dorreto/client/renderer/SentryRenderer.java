/*
 * Draws SentryEntity with the Modela mesh and one fixed texture, with a shadow radius of 12. The
 * base renderer fills a LivingEntityRenderState via extractRenderState, then hands it to Modela
 * for posing.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modela;
import dorreto.entity.SentryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SentryRenderer extends MobRenderer<SentryEntity, LivingEntityRenderState, Modela> {
	private SentryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/a.png");

	public SentryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modela(context.bakeLayer(Modela.LAYER_LOCATION)), 12f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SentryEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so all Sentry instances share this single texture.
		return entityTexture;
	}
}

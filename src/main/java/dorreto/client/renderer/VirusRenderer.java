/*
 * Renders VirusEntity with the vanilla chicken model, a mod texture and no shadow, the same setup
 * SoundmakerRenderer uses for its entity. A ChickenRenderState is created for each entity and
 * filled by the base extractRenderState, matching the state type ChickenModel poses from.
 */
package dorreto.client.renderer;

import dorreto.entity.VirusEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class VirusRenderer extends MobRenderer<VirusEntity, ChickenRenderState, ChickenModel> {
	private VirusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/invis.png");

	public VirusRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(VirusEntity entity, ChickenRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState state) {
		// Returned for every state, so the texture never varies between instances.
		return entityTexture;
	}
}

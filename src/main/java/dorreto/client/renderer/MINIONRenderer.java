/*
 * Draws MINIONEntity with Modelblast, a single 4 by 4 by 4 cube standing on the entity's feet;
 * each frame's state is filled by extractRenderState.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelblast;
import dorreto.entity.MINIONEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws MINIONEntity with Modelblast and one fixed texture, with a shadow radius of 0.5.
 */
public class MINIONRenderer extends MobRenderer<MINIONEntity, LivingEntityRenderState, Modelblast> {
	/**
	 * Replaced on each extractRenderState call; null before the first call.
	 */
	private MINIONEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/minion.png");

	/**
	 * Bakes the Modelblast layer, so it must be registered under Modelblast.LAYER_LOCATION first.
	 */
	public MINIONRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblast(context.bakeLayer(Modelblast.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Only the base living-entity fields travel in this plain state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MINIONEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * Returns the same texture for every state and frame.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}

/*
 * Draws ReanimeEntity with Modelirongiant: each frame a state is created, extractRenderState fills
 * it from the entity, and getTextureLocation supplies the texture.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelirongiant;
import dorreto.entity.ReanimeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ReanimeEntity with Modelirongiant and one fixed texture, with a shadow radius of 0.5.
 */
public class ReanimeRenderer extends MobRenderer<ReanimeEntity, LivingEntityRenderState, Modelirongiant> {
	/**
	 * Overwritten by each extractRenderState call; null until the first.
	 */
	private ReanimeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/reanime.png");

	/**
	 * Bakes the Modelirongiant layer, so it must be registered under Modelirongiant.LAYER_LOCATION
	 * first.
	 */
	public ReanimeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelirongiant(context.bakeLayer(Modelirongiant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The base extraction fills the state before the entity is remembered.
	 */
	@Override
	public void extractRenderState(ReanimeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * The state is not read, so the texture is constant.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}

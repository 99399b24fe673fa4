/*
 * Draws LazerEntity with Modelbeam, whose single 2 by 2 by 16 box lies along the z axis; each
 * frame's state comes from extractRenderState.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelbeam;
import dorreto.entity.LazerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws LazerEntity with Modelbeam and one fixed texture, with a shadow radius of 0.5.
 */
public class LazerRenderer extends MobRenderer<LazerEntity, LivingEntityRenderState, Modelbeam> {
	/**
	 * Holds the entity from the latest extractRenderState call; it is null before that.
	 */
	private LazerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/lazer.png");

	/**
	 * Bakes the Modelbeam layer, which must already be registered under its LAYER_LOCATION.
	 */
	public LazerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbeam(context.bakeLayer(Modelbeam.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A plain LivingEntityRenderState carrying only the base fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LazerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * The state is not read, so the beam's texture never varies.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}

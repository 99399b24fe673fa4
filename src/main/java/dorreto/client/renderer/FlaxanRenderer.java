/*
 * Draws FlaxanEntity in three steps each frame: a fresh state is made, extractRenderState copies
 * the entity into it, and the texture is looked up for that state.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelDOG;
import dorreto.entity.FlaxanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws FlaxanEntity with ModelDOG and one fixed texture, with a shadow radius of 0.5.
 */
public class FlaxanRenderer extends MobRenderer<FlaxanEntity, LivingEntityRenderState, ModelDOG> {
	/**
	 * Holds the entity from the latest extractRenderState call and is null until then.
	 */
	private FlaxanEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/flaxan.png");

	public FlaxanRenderer(EntityRendererProvider.Context context) {
		// The ModelDOG layer is baked here, so it must be registered under ModelDOG.LAYER_LOCATION
		// beforehand.
		super(context, new ModelDOG(context.bakeLayer(ModelDOG.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlaxanEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The base class fills the state first; only after that is the entity kept.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * Returns the one parsed texture whatever the state holds.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}

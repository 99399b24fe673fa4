/*
 * Turns each HoodVincibleEntity into a render state through extractRenderState, then draws it with
 * the baked ModelCustomModel and a texture that never changes.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelCustomModel;
import dorreto.entity.HoodVincibleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws HoodVincibleEntity with ModelCustomModel and one fixed texture, with a shadow radius of 0.5.
 */
public class HoodVincibleRenderer extends MobRenderer<HoodVincibleEntity, LivingEntityRenderState, ModelCustomModel> {
	/**
	 * The last entity given to extractRenderState, kept across frames; null before the first call.
	 */
	private HoodVincibleEntity entity = null;
	/**
	 * Parsed once per renderer, from the dorreto namespace and a path under textures/entities.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/hood_vincible.png");

	public HoodVincibleRenderer(EntityRendererProvider.Context context) {
		// Needs the ModelCustomModel layer registered under LAYER_LOCATION before this renderer is
		// built.
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Gives a plain LivingEntityRenderState with no added fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HoodVincibleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * The state is ignored, so the texture is the same for every HoodVincibleEntity.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}

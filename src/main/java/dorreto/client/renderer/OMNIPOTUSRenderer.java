/*
 * Draws OMNIPOTUSEntity with the ModelOMNIPOTUS mesh baked from its LAYER_LOCATION, one fixed
 * texture and a shadow radius of 0.5. MobRenderer fills a plain LivingEntityRenderState through
 * extractRenderState before the model and texture are used.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelOMNIPOTUS;
import dorreto.entity.OMNIPOTUSEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OMNIPOTUSRenderer extends MobRenderer<OMNIPOTUSEntity, LivingEntityRenderState, ModelOMNIPOTUS> {
	private OMNIPOTUSEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/omnipotus.png");

	public OMNIPOTUSRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOMNIPOTUS(context.bakeLayer(ModelOMNIPOTUS.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OMNIPOTUSEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture path is returned whatever the state holds, so every instance looks
		// alike.
		return entityTexture;
	}
}

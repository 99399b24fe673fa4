/*
 * Draws OmnipotusINHOMEEntity the same way OMNIPOTUSRenderer draws its entity, with the same
 * ModelOMNIPOTUS layer, the same texture path and the same 0.5 shadow radius, so the two entity
 * types look identical. The base extractRenderState fills a new LivingEntityRenderState, which the
 * model then poses.
 */
package dorreto.client.renderer;

import dorreto.client.model.ModelOMNIPOTUS;
import dorreto.entity.OmnipotusINHOMEEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OmnipotusINHOMERenderer extends MobRenderer<OmnipotusINHOMEEntity, LivingEntityRenderState, ModelOMNIPOTUS> {
	private OmnipotusINHOMEEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/omnipotus.png");

	public OmnipotusINHOMERenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOMNIPOTUS(context.bakeLayer(ModelOMNIPOTUS.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OmnipotusINHOMEEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is fixed for every state, which matches the texture used in
		// OMNIPOTUSRenderer.
		return entityTexture;
	}
}

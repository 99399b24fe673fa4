/*
 * Draws SpearEntity with the Modelspear mesh and no shadow, scaled by the entity's age scale.
 * extractRenderState records the entity in a field, and scale reads getAgeScale from that field.
 * Extraction therefore has to happen before scale for the same entity.
 */
package dorreto.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dorreto.client.model.Modelspear;
import dorreto.entity.SpearEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpearRenderer extends MobRenderer<SpearEntity, LivingEntityRenderState, Modelspear> {
	/**
	 * Holds the entity from the most recent extractRenderState call, and is null until the first
	 * call.
	 */
	private SpearEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/spear.png");

	public SpearRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspear(context.bakeLayer(Modelspear.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpearEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same factor on all three axes keeps the spear's proportions. The factor is read from
		// the stored entity, not from the state.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

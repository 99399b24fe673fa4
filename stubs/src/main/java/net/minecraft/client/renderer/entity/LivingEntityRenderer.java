// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity with a model and a texture. Drawing poses the model from the state,
 * applies the renderer's scale and keeps the texture it used.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;
	private ResourceLocation lastTexture;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	@Override
	protected void draw(S state, PoseStack poseStack) {
		model.setupAnim(state);
		scale(state, poseStack);
		lastTexture = getTextureLocation(state);
	}

	/**
	 * The texture of the last frame drawn, or null before the first.
	 */
	public ResourceLocation getLastTexture() {
		return lastTexture;
	}
}

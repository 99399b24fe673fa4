// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/**
 * Draws one kind of entity: fills a render state from the entity, then draws from the state.
 * Nothing reaches a screen here; render does the steps and hands back the state it drew.
 */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
	}

	/**
	 * One frame for the entity, as the host does it: a fresh state, filled, then drawn.
	 */
	public S render(T entity, float partialTicks, PoseStack poseStack) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTicks);
		draw(state, poseStack);
		return state;
	}

	protected void draw(S state, PoseStack poseStack) {
	}
}

/*
 * Pairs SnowsentryEntity with the Modelsnow mesh, one fixed texture and a shadow radius of 5. Each
 * frame the base renderer fills a LivingEntityRenderState through extractRenderState.
 * Modelsnow.setupAnim then turns the walk and look values in that state into head and limb
 * rotations.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelsnow;
import dorreto.entity.SnowsentryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowsentryRenderer extends MobRenderer<SnowsentryEntity, LivingEntityRenderState, Modelsnow> {
	private SnowsentryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/snowman.png");

	public SnowsentryRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the part tree that the Modelsnow constructor searches for its six named
		// parts.
		super(context, new Modelsnow(context.bakeLayer(Modelsnow.LAYER_LOCATION)), 5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnowsentryEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Super fills the walk position, speed and rotations that Modelsnow.setupAnim reads.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state.
		return entityTexture;
	}
}

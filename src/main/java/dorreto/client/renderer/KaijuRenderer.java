/*
 * Draws KaijuEntity with the Modelhailmery mesh and one fixed texture, casting a shadow of radius
 * 10. The base MobRenderer fills a fresh LivingEntityRenderState through extractRenderState, then
 * draws it with the model and the texture from getTextureLocation.
 */
package dorreto.client.renderer;

import dorreto.client.model.Modelhailmery;
import dorreto.entity.KaijuEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class KaijuRenderer extends MobRenderer<KaijuEntity, LivingEntityRenderState, Modelhailmery> {
	private KaijuEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dorreto:textures/entities/hailmer.png");

	public KaijuRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhailmery(context.bakeLayer(Modelhailmery.LAYER_LOCATION)), 10f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(KaijuEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every Kaiju instance is drawn with the same texture.
		return entityTexture;
	}
}

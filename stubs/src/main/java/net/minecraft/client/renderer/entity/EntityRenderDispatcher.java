// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Keeps the registered layer definitions and renderer providers, and makes each entity type's
 * renderer from its provider the first time it is asked for.
 */
public class EntityRenderDispatcher {
	private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);

	public EntityRenderDispatcher() {
		layerDefinitions.put(ModelLayers.CHICKEN, ChickenModel.createBodyLayer());
	}

	public void registerLayerDefinition(ModelLayerLocation layer, LayerDefinition definition) {
		layerDefinitions.put(layer, definition);
	}

	public <T extends Entity> void registerRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	public EntityRendererProvider.Context getContext() {
		return context;
	}

	/**
	 * Throws when no renderer was registered for the entity's type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		EntityType<?> type = entity.getType();
		EntityRenderer<?, ?> renderer = renderers.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			renderer = provider.create(context);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T, ?>) renderer;
	}
}

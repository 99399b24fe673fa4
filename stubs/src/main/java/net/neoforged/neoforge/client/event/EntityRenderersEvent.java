// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Mod-bus events that fill the client's entity rendering.
 */
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	protected final EntityRenderDispatcher dispatcher;

	protected EntityRenderersEvent(EntityRenderDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions(EntityRenderDispatcher dispatcher) {
			super(dispatcher);
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			// The supplier is called at once here, while NeoForge keeps it and calls it later,
			// when the model layers are built.
			dispatcher.registerLayerDefinition(layerLocation, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public RegisterRenderers(EntityRenderDispatcher dispatcher) {
			super(dispatcher);
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			dispatcher.registerRenderer(entityType, provider);
		}
	}
}

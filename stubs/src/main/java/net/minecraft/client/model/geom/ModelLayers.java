// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Layers the host registers itself.
 */
public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "chicken"), "main");
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * The key a layer definition is registered and baked under.
 */
public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}

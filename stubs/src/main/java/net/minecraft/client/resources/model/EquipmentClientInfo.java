// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/**
 * How worn equipment is drawn: which layer, and a layer's texture.
 */
public final class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID,
		HUMANOID_LEGGINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

/**
 * The client extensions registered for each item.
 */
final class ClientExtensionsManager {
	static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();

	private ClientExtensionsManager() {
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * Game-bus events posted after each client tick.
 */
public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}

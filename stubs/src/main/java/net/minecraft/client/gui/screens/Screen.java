// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/**
 * A screen the client shows, with its title.
 */
public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

}

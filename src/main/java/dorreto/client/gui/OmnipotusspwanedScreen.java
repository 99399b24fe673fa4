/*
 * Defines the client screen for OmnipotusspwanedMenu, which paints no background of its own.
 */
package dorreto.client.gui;

import dorreto.world.inventory.OmnipotusspwanedMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the menu's title and nothing more.
 */
public class OmnipotusspwanedScreen extends AbstractContainerScreen<OmnipotusspwanedMenu> {
	public OmnipotusspwanedScreen(OmnipotusspwanedMenu container, Inventory inventory, Component text) {
		// The superclass keeps the menu, player inventory and title that its drawing methods read.
		super(container, inventory, text);
	}

	/**
	 * Left empty, so nothing is painted behind the labels.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}

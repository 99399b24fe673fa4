// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * Where a screen draws; the text drawn is kept in order so it can be read.
 */
public class GuiGraphics {
	private final List<String> drawnText = new ArrayList<>();

	public void drawString(Component text, int x, int y) {
		drawnText.add(text.getString());
	}

	public List<String> getDrawnText() {
		return drawnText;
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client;

/**
 * A key; pressing or releasing it goes through setDown, which a mod may override.
 */
public class KeyMapping {
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}
}

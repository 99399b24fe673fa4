// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client;

/**
 * A named key; pressing or releasing it goes through setDown, which a mod may override.
 */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.network.chat;

/** A text; a translatable one shows its key, since the stand-in has no language files. */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}

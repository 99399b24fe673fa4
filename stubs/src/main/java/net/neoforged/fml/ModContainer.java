// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.neoforged.fml;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}
}

// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

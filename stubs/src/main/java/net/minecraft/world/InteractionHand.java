// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

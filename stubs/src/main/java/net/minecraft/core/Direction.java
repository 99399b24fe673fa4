// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

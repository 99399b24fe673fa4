// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

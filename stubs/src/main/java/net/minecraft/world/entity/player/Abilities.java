// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean mayfly;
	public boolean flying;
}

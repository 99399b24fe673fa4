// Stand-in for the host (Minecraft and NeoForge): plain replacement, see STANDIN in README.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, SPAWN_ITEM_USE, MOB_SUMMONED, COMMAND
}

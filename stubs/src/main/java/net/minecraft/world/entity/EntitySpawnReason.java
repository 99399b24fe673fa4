// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, SPAWN_ITEM_USE, MOB_SUMMONED, COMMAND
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}

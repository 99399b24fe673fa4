// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

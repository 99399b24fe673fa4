// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForgeMod;

public class Bootstrap {
	/** Registers the vanilla entries before any mod loads. */
	public static void bootStrap() {
		// Unlike Minecraft's bootStrap, this has no run-once guard, so a second call puts the
		// player attributes again.
		List.of(Attributes.ARMOR, NeoForgeMod.SWIM_SPEED, MobEffects.STRENGTH, SoundEvents.EMPTY, Blocks.AIR, Items.AIR, EntityType.PLAYER, ParticleTypes.CLOUD, CreativeModeTabs.COMBAT,
				GameRules.RULE_DO_IMMEDIATE_RESPAWN);
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
	}
}

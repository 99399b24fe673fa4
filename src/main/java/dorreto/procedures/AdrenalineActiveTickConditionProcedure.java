/*
 * Gives Strength to a living entity only while it has both the INVINCIBLE and ADRENALINE effects,
 * with a strength level taken from player experience.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AdrenalineActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects must be present, and a non-living entity fails the first test. Integer
		// division floors the level: level 7 gives amplifier 3 (Strength IV), level 1 gives 0.
		// Non-players always get 0. Each grant lasts 30 ticks unless it is applied again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.INVINCIBLE) : false) && entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DorretoModMobEffects.ADRENALINE)) {
			// Strength amplifier scales with half the player's experience level
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 30, ((entity instanceof Player _plr ? _plr.experienceLevel : 0) / 2)));
		}
	}
}

/*
 * Links a living entity's attack damage to its BATTLE attribute and keeps Hunger and Resistance on
 * it. Each call rebuilds a permanent ATTACK_DAMAGE modifier from BATTLE's current value and
 * refreshes the two effects. It also sometimes lowers BATTLE by one at random, and raises BATTLE
 * on every call while the entity is swinging, now and then adding a food point for players.
 * BeastOnEntityHurtProcedure raises the same BATTLE attribute.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BeastOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without ATTACK_DAMAGE the modifier step is skipped. Without BATTLE the bonus is 0, not
		// an error.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
			// Attack damage bonus taken from the current battle attribute value
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("dorreto:battleboost"), (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.BATTLE)) ? _livingEntity.getAttribute(DorretoModAttributes.BATTLE).getValue() : 0, AttributeModifier.Operation.ADD_VALUE);
			// The modifier is replaced every tick, so it follows the current BATTLE value.
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).addOrReplacePermanentModifier(modifier);
		}
		// Hunger at amplifier 10 (level XI) and Resistance at amplifier 2 (level III) last 60
		// ticks each, are not ambient and show no particles. Both are skipped on the client.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 2, false, false));
		// Battle value slowly decays at random
		if (Mth.nextInt(RandomSource.create(), 1, 320) == 1) {
			// Mth.nextInt is inclusive at both ends, so the decay happens with a 1 in 320 chance
			// per call. The new base is the total value minus 1, so any modifiers on BATTLE are
			// folded into the base.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.BATTLE))
				_livingEntity.getAttribute(DorretoModAttributes.BATTLE).setBaseValue(((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(DorretoModAttributes.BATTLE)) ? _livingEntity8.getAttribute(DorretoModAttributes.BATTLE).getValue() : 0) - 1);
		}
		// BATTLE rises by 1 on every call for as long as the swing lasts, so one swing spanning
		// several ticks adds several points.
		if (entity instanceof LivingEntity _entity && _entity.swinging) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.BATTLE))
				_livingEntity.getAttribute(DorretoModAttributes.BATTLE).setBaseValue(((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(DorretoModAttributes.BATTLE)) ? _livingEntity10.getAttribute(DorretoModAttributes.BATTLE).getValue() : 0) + 1);
			// Each call during a swing has a 10% chance of adding one food point. Nothing here
			// caps the result.
			if (Math.random() < 0.1) {
				if (entity instanceof Player _player) {
					_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 1);
				}
			}
		}
	}
}

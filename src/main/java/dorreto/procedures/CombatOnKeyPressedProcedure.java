/*
 * Gives a player with the VILTRUMITE effect and more than 5 food points the KILLER effect at
 * amplifier 1 for 120 ticks.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CombatOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as food 0 and never qualify. Food level 5 fails the test and 6 passes.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > 5 && (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.VILTRUMITE) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DorretoModMobEffects.KILLER, 120, 1));
		}
	}
}

/*
 * After damage, with a 70% chance, raises the BATTLE attribute's base by 2 and, for players,
 * raises the food level by 2.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BeastOnEntityHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.7) {
			// This adds to the base value, not the total, so modifiers are not folded in: a base
			// of 5 becomes 7.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.BATTLE))
				_livingEntity.getAttribute(DorretoModAttributes.BATTLE).setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(DorretoModAttributes.BATTLE)) ? _livingEntity2.getAttribute(DorretoModAttributes.BATTLE).getBaseValue() : 0) + 2);
			// One random roll gates both changes, so they happen together or not at all.
			if (entity instanceof Player _player) {
				_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 2);
			}
		}
	}
}

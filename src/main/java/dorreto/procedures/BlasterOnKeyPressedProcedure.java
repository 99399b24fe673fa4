/*
 * Spends 25 points of ENERGYSTORAGE from an entity that has POWERPLEXED and more than 25 stored;
 * in every other case nothing changes.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlasterOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 25, so exactly 25 is not enough and 26 leaves 1. Only
		// the base value is read and written, so modifiers neither count toward the charge nor are
		// reduced.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DorretoModMobEffects.POWERPLEXED) && (entity instanceof LivingEntity _livingEntity ? _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE) ? _livingEntity.getAttribute(DorretoModAttributes.ENERGYSTORAGE).getBaseValue() : 0 : 0) > 25) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
				_livingEntity.getAttribute(DorretoModAttributes.ENERGYSTORAGE).setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE)) ? _livingEntity2.getAttribute(DorretoModAttributes.ENERGYSTORAGE).getBaseValue() : 0) - 25);
		}
	}
}

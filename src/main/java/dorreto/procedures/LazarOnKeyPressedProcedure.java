/*
 * While the entity has HOMELANDER, a key press gives it LAZEREYES at amplifier 1 for 1500 * 60 =
 * 90000 ticks, with no ambient flag and no particles. The effect is applied on the server side
 * only.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazarOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.HOMELANDER))) {
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(DorretoModMobEffects.LAZEREYES, 1500 * 60, 1, false, false));
		}
	}
}

/*
 * While the entity has VILTRUMITE, each call gives it Slowness at amplifier 255 for 99 ticks, on
 * the server side only; calling again before it expires refreshes it.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashchargeActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.VILTRUMITE))) {
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 99, 255));
		}
	}
}

/*
 * On key release, an entity that has the INVINCIBLE effect gains ADRENALINE at amplifier 1 for 240
 * ticks, which is 12 seconds. The effect is added on the server side only.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RageOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.INVINCIBLE) : false)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DorretoModMobEffects.ADRENALINE, 240, 1, false, false));
		}
	}
}

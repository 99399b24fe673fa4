/*
 * Applies three short debuffs each time it is called, as long as the entity carries a set
 * combination of effects. Called every tick, it keeps the debuffs up continuously, and they run
 * out within 60 ticks after the calls stop or the condition fails.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no state; every call decides from the entity's current effects alone.
 */
public class EquilibriumDisruptionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. A non-living entity fails every instanceof check and gets
		// nothing.
		if (entity == null)
			return;
		// Needs EQUILIBRIUM_DISRUPTION plus INVINCIBLE or VILTRUMITE. Then 60-tick Nausea II,
		// Slowness III and Weakness II are applied, on the server only.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.INVINCIBLE) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.VILTRUMITE) : false)) && entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION)) {
			// Each call re-adds the same 60-tick instances, so while the condition holds the
			// remaining time keeps returning to about 60 ticks instead of running out.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		}
	}
}

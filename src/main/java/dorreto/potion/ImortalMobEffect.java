/*
 * Each time the effect ticks on the server, it hands the level, the bearer's current coordinates
 * and the bearer to ImortalOnEffectActiveTickProcedure, then returns the base method's result.
 */
package dorreto.potion;

import dorreto.procedures.ImortalOnEffectActiveTickProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect with no modifiers that runs a position-aware procedure each tick.
 */
public class ImortalMobEffect extends MobEffect {
	public ImortalMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, whatever the duration or
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ImortalOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The effect is kept or dropped according to the base result, not according to the
		// procedure.
		return super.applyEffectTick(level, entity, amplifier);
	}
}

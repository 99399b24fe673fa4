/*
 * Harmful effect that, on every tick of its duration, calls a procedure with the level and the
 * bearer, then returns the base tick result.
 */
package dorreto.potion;

import dorreto.procedures.PowerstonecurseOnEffectActiveTickProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect with no modifiers that runs a procedure every tick.
 */
public class PowerstonecurseMobEffect extends MobEffect {
	public PowerstonecurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}

	/**
	 * Returning true regardless of duration and amplifier makes applyEffectTick run on each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs first, and the base method's result is passed back unchanged.
		PowerstonecurseOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

/*
 * Three separate procedures are tied to the effect's lifecycle: a start procedure that gets only
 * the bearer, a tick procedure that gets the level and position, and a hurt procedure that gets
 * the damage source. None of the three receives the amplifier.
 */
package dorreto.potion;

import dorreto.procedures.PowerplexedEffectStartedappliedProcedure;
import dorreto.procedures.PowerplexedOnEffectActiveTickProcedure;
import dorreto.procedures.PowerplexedOnEntityHurtProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs procedures when applied, every tick, and whenever the bearer is hurt.
 */
public class PowerplexedMobEffect extends MobEffect {
	public PowerplexedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs when the effect starts on the bearer, independent of the tick hook.
		PowerplexedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick procedure runs continuously.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		PowerplexedOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The position is read fresh on each tick, so the procedure sees where the bearer is now.
		return super.applyEffectTick(level, entity, amplifier);
	}

	/**
	 * The damage source is passed on so the procedure can read the attacker.
	 */
	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// The damage amount is not forwarded, only its source and the bearer.
		PowerplexedOnEntityHurtProcedure.execute(damagesource, entity);
	}
}

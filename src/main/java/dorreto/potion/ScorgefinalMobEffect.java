/*
 * Defines a harmful effect with no attribute modifiers. Its only action is a procedure run when it
 * starts, given the holder's level and the holder.
 */
package dorreto.potion;

import dorreto.procedures.ScorgefinalEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScorgefinalMobEffect extends MobEffect {
	public ScorgefinalMobEffect() {
		super(MobEffectCategory.HARMFUL, -13041920);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ScorgefinalEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}

package dorreto.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScorgefinalEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The final stage kills: 2500 generic damage as soon as the effect starts.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2500);
	}
}

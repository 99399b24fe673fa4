/*
 * On each active tick of the effect, sends energy-spark particles in proportion to the
 * ENERGYSTORAGE base value and occasionally drains that value by 1.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PowerplexedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particle count is the base value divided by 5 and cut to an int: 23 gives 4, and
		// anything below 5 gives none. The offsets are 0.5 on x and z and -1 on y.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(DorretoModParticleTypes.ENERGYSPARK.get(), x, y, z, (int) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
				? _livEnt.getAttribute(DorretoModAttributes.ENERGYSTORAGE).getBaseValue()
				: 0) / 5), 0.5, -1, 0.5, 1);
		// nextInt is inclusive, so this is a 1 in 120 chance per call. The drain has no lower
		// bound, so the value can go below 0.
		if (Mth.nextInt(RandomSource.create(), 1, 120) == 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
				_livEnt.getAttribute(DorretoModAttributes.ENERGYSTORAGE).setBaseValue(((entity instanceof LivingEntity _livEntCurrent && _livEntCurrent.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
						? _livEntCurrent.getAttribute(DorretoModAttributes.ENERGYSTORAGE).getBaseValue()
						: 0) - 1);
		}
	}
}

package dorreto.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AllenOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A burst of totem particles where the bearer died, sent only on the server.
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 50, 0.5, 1, 0.5, 0.5);
	}
}

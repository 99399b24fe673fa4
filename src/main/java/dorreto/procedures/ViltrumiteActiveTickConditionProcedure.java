/*
 * Each call sets mayfly on a player, and when that player is flying in a server level it also
 * sends cloud particles at the given coordinates. No other entity is affected.
 */
package dorreto.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ViltrumiteActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = (true);
			// Sync the abilities so the new mayfly flag takes effect.
			_player.onUpdateAbilities();
		}
		// A few cloud particles at the bearer while the player is flying.
		if (entity instanceof Player _plr && _plr.getAbilities().flying && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 5, 0.2, 0.2, 0.2, 0.01);
	}
}

/*
 * On each call, a player is allowed to fly; other entities are ignored.
 */
package dorreto.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HOMELANDEROnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = (true);
			// Pushes the changed ability flags so they take effect.
			_player.onUpdateAbilities();
		}
	}
}

/*
 * Removes KILLER once a player's food level drops below 5, for example at 4 but not at 5. An
 * entity that is not a player reads as food 0 and loses the effect on its first tick.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KillerOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldFood4 ? _plrCldFood4.getFoodData().getFoodLevel() : 0) < 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DorretoModMobEffects.KILLER);
		}
	}
}

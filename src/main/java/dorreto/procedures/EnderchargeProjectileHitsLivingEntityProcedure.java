/*
 * Adds 25 to the hit entity's upward velocity, launching it into the air.
 */
package dorreto.procedures;

import net.minecraft.world.entity.Entity;

public class EnderchargeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 25, 0);
	}
}

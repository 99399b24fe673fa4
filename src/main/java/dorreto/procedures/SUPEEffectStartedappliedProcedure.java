package dorreto.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SUPEEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Heals the bearer to its max health, which the effect's modifier has already raised.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.setHealth(_livEnt.getMaxHealth());
	}
}

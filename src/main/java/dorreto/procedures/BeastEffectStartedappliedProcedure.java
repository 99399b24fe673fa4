package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeastEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The battle value restarts at 0 when the effect starts. Entities without the attribute
		// are skipped.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.BATTLE))
			_livEnt.getAttribute(DorretoModAttributes.BATTLE).setBaseValue(0);
	}
}

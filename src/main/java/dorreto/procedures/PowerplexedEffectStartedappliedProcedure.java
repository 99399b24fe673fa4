/*
 * When the effect starts, the ENERGYSTORAGE base value is reset to 0, so the charge built while
 * the effect runs starts from empty. Only living entities that have that attribute are touched.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerplexedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
			_livEnt.getAttribute(DorretoModAttributes.ENERGYSTORAGE).setBaseValue(0);
	}
}

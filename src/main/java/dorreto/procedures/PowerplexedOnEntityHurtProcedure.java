/*
 * When the entity is hurt, the attacker's ATTACK_DAMAGE value is added to the entity's
 * ENERGYSTORAGE. The charge grows with the attacker's attack attribute, not with the damage
 * actually dealt.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowerplexedOnEntityHurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The new base is the storage's full value (getValue, modifiers included) plus the
		// attacker's attack damage. For example, 10 plus an attacker's 7 gives 17. No living
		// attacker, or one without the attribute, adds 0.
		if (entity instanceof LivingEntity _livEnt58 && _livEnt58.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE))
			_livEnt58.getAttribute(DorretoModAttributes.ENERGYSTORAGE).setBaseValue(
					((entity instanceof LivingEntity _livEnt
							? _livEnt.getAttributes().hasAttribute(DorretoModAttributes.ENERGYSTORAGE)
							: false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DorretoModAttributes.ENERGYSTORAGE).getValue() : 0) : 0)
							+ ((damagesource.getEntity() instanceof LivingEntity _livEnt
									? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
									: false) ? (damagesource.getEntity() instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0) : 0));
	}
}

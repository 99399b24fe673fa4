/*
 * Weakens the holder's attack damage and armor toughness while raising attack speed. It also runs
 * a procedure on every tick, because shouldApplyEffectTickThisTick always returns true.
 */
package dorreto.potion;

import dorreto.procedures.EquilibriumDisruptionOnEffectActiveTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EquilibriumDisruptionMobEffect extends MobEffect {
	public EquilibriumDisruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
		// Flat -30 per level; the attribute's lower bound stops attack damage from going below 0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.equilibrium_disruption_0"), -30, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS,
				ResourceLocation.fromNamespaceAndPath("dorreto", "effect.equilibrium_disruption_1"), -15, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED,
				ResourceLocation.fromNamespaceAndPath("dorreto", "effect.equilibrium_disruption_2"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		EquilibriumDisruptionOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

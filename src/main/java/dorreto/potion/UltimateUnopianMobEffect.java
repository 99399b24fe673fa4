/*
 * Gives the affected entity fixed bonuses to five attributes and runs a procedure on every tick
 * while the effect is active. The constructor registers each bonus under its own id. On each tick,
 * applyEffectTick hands the entity to UltimateUnopianOnEffectActiveTickProcedure and then defers
 * to the base class.
 */
package dorreto.potion;

import dorreto.procedures.UltimateUnopianOnEffectActiveTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UltimateUnopianMobEffect extends MobEffect {
	public UltimateUnopianMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultimate_unopian_0"), 20, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE adds the base value times the amount, so 10 adds ten times base max
		// health: a base of 20 gains 200 and ends at 220.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultimate_unopian_1"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultimate_unopian_2"), 30, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultimate_unopian_3"), 40, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.ultimate_unopian_4"), 12, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, for any duration and amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before the base call, and the base call's result is passed back
		// unchanged as this method's result.
		UltimateUnopianOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

/*
 * Beneficial effect that adds fixed bonuses to six attributes, including a multiplier on flying
 * speed, and runs a condition procedure on every tick. Unlike the other tick procedures, that
 * procedure also receives the server level and the entity's position. The base applyEffectTick
 * still runs afterwards and supplies the return value.
 */
package dorreto.potion;

import dorreto.procedures.ViltrumiteActiveTickConditionProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ViltrumiteMobEffect extends MobEffect {
	public ViltrumiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_0"), 15, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_1"), 12, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_2"), 20, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_3"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_4"), 12, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE with 5 adds five times base flying speed, so the total is six times
		// the base before other modifiers; a base of 0.4 becomes 2.4.
		addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.viltrumite_5"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Ticking is requested on every tick, so the procedure sees the entity continuously.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Coordinates are read fresh from the entity on each tick, so the procedure always gets
		// its current position.
		ViltrumiteActiveTickConditionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

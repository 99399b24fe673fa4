/*
 * Multiplies flying, walking and swimming speed and adds movement efficiency while active. On
 * every tick it calls a procedure with the level, the holder's current coordinates and the holder,
 * since shouldApplyEffectTickThisTick always returns true. Swim speed comes from NeoForge's own
 * attribute rather than the vanilla set.
 */
package dorreto.potion;

import dorreto.procedures.SupersonicflightActiveTickConditionProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SupersonicflightMobEffect extends MobEffect {
	public SupersonicflightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supersonicflight_0"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Adds 5 times the base per level: a base walk speed of 0.1 gains 0.5 to reach 0.6 at
		// level I.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supersonicflight_1"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supersonicflight_2"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Unlike the three speed modifiers above, this one is a flat addition of 5 per level.
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supersonicflight_3"), 5, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SupersonicflightActiveTickConditionProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

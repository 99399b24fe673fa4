/*
 * Gives flat damage, armor and toughness bonuses and a large multiplier on max health, all scaled
 * by effect level. applyEffectTick runs on every tick, since shouldApplyEffectTickThisTick always
 * returns true. Each call passes the holder to a procedure before handing back the base class's
 * result.
 */
package dorreto.potion;

import dorreto.procedures.HOMELANDEROnEffectActiveTickProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HOMELANDERMobEffect extends MobEffect {
	public HOMELANDERMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750900);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.homelander_0"), 10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.homelander_1"), 10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.homelander_2"), 6, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.homelander_3"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		HOMELANDEROnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}

/*
 * Turns the holder into a heavily buffed fighter through nine attribute modifiers covering damage,
 * knockback, armor, toughness, health, speed, mining, jumping and step height, each scaled by
 * effect level. Three procedures hook into the effect's life: one runs once when it starts, one
 * runs every tick because shouldApplyEffectTickThisTick always returns true, and one runs whenever
 * the holder takes damage. Only the entity is passed along, so those procedures read anything else
 * they need from it.
 */
package dorreto.potion;

import dorreto.procedures.BeastEffectStartedappliedProcedure;
import dorreto.procedures.BeastOnEffectActiveTickProcedure;
import dorreto.procedures.BeastOnEntityHurtProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeastMobEffect extends MobEffect {
	public BeastMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_0"), 8, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_1"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_2"), 20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_3"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_4"), 15, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_5"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_6"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_7"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Flat addition: a base of 0.6 becomes 1.2 at level I.
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.beast_8"), 0.6, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BeastEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BeastOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

	/**
	 * The damage source and amount are ignored; the procedure sees only the hurt entity.
	 */
	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		BeastOnEntityHurtProcedure.execute(entity);
	}
}

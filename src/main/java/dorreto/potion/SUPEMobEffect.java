/*
 * Gives armor, attack speed, damage and a health multiplier, all scaled by level, and runs one
 * procedure when the effect starts. No tick methods are overridden, so nothing of its own runs
 * while the effect lasts.
 */
package dorreto.potion;

import dorreto.procedures.SUPEEffectStartedappliedProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SUPEMobEffect extends MobEffect {
	public SUPEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750900);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supe_0"), 4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supe_1"), 2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supe_2"), 5, AttributeModifier.Operation.ADD_VALUE);
		// Multiplies total max health by 1 + 2 per level, so 20 becomes 60 at level I.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.supe_3"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SUPEEffectStartedappliedProcedure.execute(entity);
	}
}

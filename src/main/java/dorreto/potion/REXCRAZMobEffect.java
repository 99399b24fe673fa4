/*
 * Boosts damage, attack speed, jumping, walking and mining through attribute modifiers alone, with
 * no tick or lifecycle callbacks.
 */
package dorreto.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class REXCRAZMobEffect extends MobEffect {
	public REXCRAZMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1507584);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.rexcraz_0"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.rexcraz_1"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.rexcraz_2"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.rexcraz_3"), 0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.rexcraz_4"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}
}

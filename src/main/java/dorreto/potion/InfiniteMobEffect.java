/*
 * Defines a beneficial effect that only multiplies the knockback and attack-damage totals, with no
 * tick or lifecycle callbacks.
 */
package dorreto.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfiniteMobEffect extends MobEffect {
	public InfiniteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		// The knockback total is multiplied by 100 at level I (1 + 99); damage below is multiplied
		// by 6, since both use 1 + amount.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.infinite_0"), 99, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.infinite_1"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}

package dorreto.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Neutral effect whose only change is extra attack knockback while it lasts.
 */
public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777063);
		// Adds 11 knockback per effect level; the id must stay unique or same-id modifiers replace
		// each other.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("dorreto", "effect.adrenaline_0"), 11, AttributeModifier.Operation.ADD_VALUE);
	}
}

/*
 * Defines a neutral effect with no attribute modifiers or callbacks, so it does nothing on its own
 * beyond being present.
 */
package dorreto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DestructivecooldownMobEffect extends MobEffect {
	public DestructivecooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

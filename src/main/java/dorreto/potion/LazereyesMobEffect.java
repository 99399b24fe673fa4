/*
 * A neutral mob effect that sets only its category and colour.
 */
package dorreto.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LazereyesMobEffect extends MobEffect {
	public LazereyesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65485);
	}
}

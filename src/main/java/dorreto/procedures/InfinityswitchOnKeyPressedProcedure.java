/*
 * Each key press while the entity has INFINITE moves the base value of its STONE attribute one
 * step through 0 to 6, wrapping from 6 back to 0. Each branch first reads the value, treating a
 * missing attribute as 0. It only writes when the attribute exists.
 */
package dorreto.procedures;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfinityswitchOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.INFINITE))) {
			// Example: a base value of 2 fails the tests for 0 and 1, matches the test for 2 and
			// becomes 3. The else-if chain makes sure only one step happens per press. Every test
			// is exact equality, so a value outside 0 to 6, or a fraction such as 2.5, matches no
			// branch and the press leaves it unchanged.
			if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt14.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 0) {
				// If the entity lacks STONE, the read gives 0 and this branch is chosen, but the
				// write is skipped and nothing changes.
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt17.getAttribute(DorretoModAttributes.STONE).setBaseValue(1);
				}
			} else if (((entity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt30.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 1) {
				if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt33.getAttribute(DorretoModAttributes.STONE).setBaseValue(2);
				}
			} else if (((entity instanceof LivingEntity _livEnt46 && _livEnt46.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt46.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 2) {
				if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt49.getAttribute(DorretoModAttributes.STONE).setBaseValue(3);
				}
			} else if (((entity instanceof LivingEntity _livEnt62 && _livEnt62.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt62.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 3) {
				if ((entity instanceof LivingEntity _livEnt65 && _livEnt65.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt65.getAttribute(DorretoModAttributes.STONE).setBaseValue(4);
				}
			} else if (((entity instanceof LivingEntity _livEnt78 && _livEnt78.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt78.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 4) {
				if ((entity instanceof LivingEntity _livEnt81 && _livEnt81.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt81.getAttribute(DorretoModAttributes.STONE).setBaseValue(5);
				}
			} else if (((entity instanceof LivingEntity _livEnt94 && _livEnt94.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt94.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 5) {
				if ((entity instanceof LivingEntity _livEnt97 && _livEnt97.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					_livEnt97.getAttribute(DorretoModAttributes.STONE).setBaseValue(6);
				}
			} else if (((entity instanceof LivingEntity _livEnt110 && _livEnt110.getAttributes().hasAttribute(DorretoModAttributes.STONE)) ? _livEnt110.getAttribute(DorretoModAttributes.STONE).getBaseValue() : 0) == 6) {
				if ((entity instanceof LivingEntity _livEnt113 && _livEnt113.getAttributes().hasAttribute(DorretoModAttributes.STONE))) {
					// Value 6 wraps to 0, closing the cycle of seven states.
					_livEnt113.getAttribute(DorretoModAttributes.STONE).setBaseValue(0);
				}
			}
		}
	}
}

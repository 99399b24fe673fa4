/*
 * Gives a player that has MULTIVERSALFORCE one ENERGY item per key press through
 * ItemHandlerHelper.giveItemToPlayer. An entity that is not a player, or one without the effect,
 * gets nothing.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MultienergyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.MULTIVERSALFORCE))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ENERGY.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

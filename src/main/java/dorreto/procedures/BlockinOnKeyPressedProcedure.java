/*
 * Gives a player who has the ATOMICSPARK effect a stack of 64 ATOMICBLOACK blocks.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BlockinOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DorretoModMobEffects.ATOMICSPARK)) {
			if (entity instanceof Player _player) {
				// giveItemToPlayer puts the stack in the inventory and drops whatever does not fit
				// near the player.
				ItemStack _setstack = new ItemStack(DorretoModBlocks.ATOMICBLOACK.get()).copy();
				_setstack.setCount(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

/*
 * Trades one item of the kind held in the main hand for a CHARGESTICK, when the player's inventory
 * holds that kind of item. hasEntityInInventory is the gate, then the removal and the grant run in
 * that order.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ChargeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Swaps one of the held item for a charge stick
		if (hasEntityInInventory(entity, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
				// Matching is by item type only, with a limit of 1, across the inventory and the
				// crafting slots. The removed item may come from any matching slot, not only the
				// hand.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.CHARGESTICK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Non-players always give false, so the whole procedure does nothing for them.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}

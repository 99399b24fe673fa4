/*
 * Makes a player invisible when all four GDA armor items are present in its inventory; nothing
 * here makes it visible again.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InvisOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(DorretoModItems.GDA_LEGGINGS.get())) && hasEntityInInventory(entity, new ItemStack(DorretoModItems.GDA_BOOTS.get()))
				&& hasEntityInInventory(entity, new ItemStack(DorretoModItems.GDA_CHESTPLATE.get())) && hasEntityInInventory(entity, new ItemStack(DorretoModItems.GDA_HELMET.get()))) {
			entity.setInvisible(true);
		}
	}

	/**
	 * Compares by item only with ItemStack.isSameItem, ignoring count and other stack data. It
	 * always reports false for entities that are not players.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}

/*
 * Gives a player who has VILTRUMITE one VILTRUMITEDNA item through
 * ItemHandlerHelper.giveItemToPlayer, which drops the item at the player when the inventory has no
 * room. Entities that are not players get nothing, even with the effect.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class DnaExtracterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.VILTRUMITE))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.VILTRUMITEDNA.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

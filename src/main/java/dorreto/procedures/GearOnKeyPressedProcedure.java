/*
 * When the entity has ATOMICSPARK, hands a player one each of the five atomic tools and dresses
 * the entity in the four atomic armor pieces. The tools go only to players, through
 * ItemHandlerHelper.giveItemToPlayer, while the armor is set on any LivingEntity. So a non-player
 * with the effect gets armor but no tools. Each call gives a fresh set, so repeated presses add
 * more tools.
 */
package dorreto.procedures;

import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GearOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.ATOMICSPARK))) {
			// Each tool is a new stack of count 1, given on its own, so with a full inventory each
			// one is dropped near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_SWORD.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_PICKAXE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_AXE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_SHOVEL.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DorretoModItems.ATOMIC_HOE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// setItemSlot overwrites each slot with a new armor piece, and this code does not hand
			// back whatever was worn there before.
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DorretoModItems.ATOMIC_ARMOR_HELMET.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DorretoModItems.ATOMIC_ARMOR_BOOTS.get()));
		}
	}
}

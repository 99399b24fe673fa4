// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** 36 bag slots, then the worn armour and the offhand (36 to 40) through the player's equipment; the selected one is the main hand. */
public class Inventory implements Container {
	private static final EquipmentSlot[] EQUIPMENT = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	private final ItemStack[] items = new ItemStack[36];
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length + EQUIPMENT.length;
	}

	public ItemStack getItem(int slot) {
		return slot < items.length ? items[slot] : player.getItemBySlot(EQUIPMENT[slot - items.length]);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < items.length)
			items[slot] = stack;
		else
			player.setItemSlot(EQUIPMENT[slot - items.length], stack);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Fills stacks of the same item, then empty slots; true when all of it fitted. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (ItemStack.isSameItem(items[i], stack) && !items[i].isEmpty()) {
				int moved = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
				items[i].grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return IntStream.range(0, getContainerSize()).anyMatch(i -> predicate.test(getItem(i)));
	}

	/** Takes up to maxCount matching items from these slots, then from the other container. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clearMatching(this, predicate, maxCount);
		return removed + clearMatching(craftSlots, predicate, maxCount - removed);
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}

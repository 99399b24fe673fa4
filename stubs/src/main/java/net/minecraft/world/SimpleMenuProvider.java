// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world;

import java.util.function.BiFunction;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SimpleMenuProvider implements MenuProvider {
	private final BiFunction<Integer, Inventory, AbstractContainerMenu> constructor;
	private final Component title;

	public SimpleMenuProvider(BiFunction<Integer, Inventory, AbstractContainerMenu> constructor, Component title) {
		this.constructor = constructor;
		this.title = title;
	}

	public Component getDisplayName() {
		return title;
	}

	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		// The player is dropped; Minecraft's menu constructor also receives it.
		return constructor.apply(containerId, inventory);
	}
}

package dorreto.world.inventory;

import dorreto.init.DorretoModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu with no slots: it only carries the screen.
 */
public class OmnipotusspwanedMenu extends AbstractContainerMenu {
	public OmnipotusspwanedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorretoModMenus.OMNIPOTUSSPWANED.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * There are no slots to move a stack between, so shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** Where the host hands a player's item use to the item's hooks. */
public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameMode;
	}

	boolean changeGameModeForPlayer(GameType gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.getItem().use(level, player, hand);
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockPos pos) {
		return stack.getItem().useOn(new UseOnContext(level, player, hand, stack, pos));
	}
}

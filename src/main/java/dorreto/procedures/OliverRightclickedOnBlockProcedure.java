/*
 * Handles a right-click with the Oliver item. When the clicked block is any of the sixteen dyed
 * beds, one Oliver is taken from the player and a LIVER entity is spawned at the bed. Clicks on
 * other blocks do nothing.
 */
package dorreto.procedures;

import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OliverRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block state at the clicked position is looked up again for each comparison, and any
		// of the sixteen bed colours passes.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.WHITE_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.ORANGE_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.MAGENTA_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIGHT_BLUE_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.YELLOW_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIME_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.PINK_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.GRAY_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIGHT_GRAY_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.CYAN_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.PURPLE_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BLUE_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BROWN_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.GREEN_BED
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.RED_BED || (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BLACK_BED) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DorretoModItems.OLIVER.get());
				// Removes at most one matching item, searching the inventory and the crafting grid
				// slots. For a non-player entity nothing is removed, but the spawn below still
				// happens.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof ServerLevel _level) {
				// Spawning runs only on a ServerLevel, so a client-side call removes the item but
				// spawns nothing. spawn can return null, which the check below skips.
				Entity entityToSpawn = DorretoModEntities.LIVER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Clears any starting velocity so the new entity stays at the bed position.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		}
	}
}

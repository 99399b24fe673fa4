/*
 * Places MULTIVERSALGATE blocks in the entity's block and the one above, replacing whatever was
 * there; flag 3 makes the change update neighbours and reach clients. A null entity changes
 * nothing.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 0, entity.getZ()), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
	}
}

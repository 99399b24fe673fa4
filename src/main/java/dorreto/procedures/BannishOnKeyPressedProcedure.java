/*
 * Places sixteen MULTIVERSALGATE blocks around a given point when the entity has the
 * MULTIVERSALFORCE effect. There are two blocks on each of the four sides, five blocks out,
 * stacked two high. The world and the centre coordinates are passed separately from the entity, so
 * the ring is built around x, y, z rather than the entity's own position. Flag 3 asks Minecraft to
 * update neighbours and send the change to clients. setBlock replaces whatever already stands at
 * each spot.
 */
package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BannishOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, leaves the world untouched.
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(DorretoModMobEffects.MULTIVERSALFORCE)) {
			// Two-block-high gate pairs on each of the four sides, five blocks out
			world.setBlock(BlockPos.containing(x + 1, y, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, y, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -5, y, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -5, y, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 5, y, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 5, y, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, y, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			// The second layer repeats the same eight positions one block higher at y + 1.
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, y + 1, z + 5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -5, y + 1, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -5, y + 1, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 5, y + 1, z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 5, y + 1, z + -1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + -1, y + 1, z + -5), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(), 3);
		}
	}
}

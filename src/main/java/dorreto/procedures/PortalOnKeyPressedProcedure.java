package dorreto.procedures;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PortalOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only acts while the entity has the MULTIVERSALFORCE effect. It places two gate blocks,
		// one above the other.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.MULTIVERSALFORCE) : false)) {
			// Positions are the entity's position plus the look vector, whose parts lie in -1..1.
			// Looking along +X from (0,0,0) places blocks at (2,0,1) and (2,1,1). Flag 3 updates
			// neighbours and clients.
			world.setBlock(BlockPos.containing(entity.getX() + entity.getLookAngle().x + 1, entity.getY() + entity.getLookAngle().y + 0, entity.getZ() + entity.getLookAngle().z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(entity.getX() + entity.getLookAngle().x + 1, entity.getY() + entity.getLookAngle().y + 1, entity.getZ() + entity.getLookAngle().z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(),
					3);
		}
	}
}

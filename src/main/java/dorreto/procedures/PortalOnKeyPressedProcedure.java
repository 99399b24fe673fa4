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
			// Positions come from the look vector alone, whose parts lie in -1..1. Looking along
			// +X places blocks at (2,0,1) and (2,1,1). Flag 3 updates neighbours and clients.
			world.setBlock(BlockPos.containing(entity.getLookAngle().x + 1, entity.getLookAngle().y + 0, entity.getLookAngle().z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(),
					3);
			world.setBlock(BlockPos.containing(entity.getLookAngle().x + 1, entity.getLookAngle().y + 1, entity.getLookAngle().z + 1), DorretoModBlocks.MULTIVERSALGATE.get().defaultBlockState(),
					3);
		}
	}
}

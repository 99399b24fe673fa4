// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	MinecraftServer getServer();

	boolean isClientSide();
}

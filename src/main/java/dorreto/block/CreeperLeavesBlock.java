package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves: grass sound, destroy time 0.2, and no occlusion so neighbouring faces stay drawn.
 */
public class CreeperLeavesBlock extends LeavesBlock {

    public CreeperLeavesBlock(BlockBehaviour.Properties properties) {
        super(
                properties
                        .sound(SoundType.GRASS)
                        .strength(0.2f)
                        .ignitedByLava()
                        .noOcclusion()
        );
    }

    /**
     * Same value for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}

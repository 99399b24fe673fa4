/*
 * Defines a leaves block that sounds like wood, can be set alight by lava, and reports a fixed
 * flammability.
 */
package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Leaves with the same wood settings as the creeper fence.
 */
public class CreeperLeavesBlock extends LeavesBlock {

    public CreeperLeavesBlock(BlockBehaviour.Properties properties) {
        // The chained setters overwrite any sound, strength, lava ignition or instrument the
        // caller set; 2 is the destroy time and 3 the explosion resistance.
        super(
                properties
                        .sound(SoundType.WOOD)
                        .strength(2.0f, 3.0f)
                        .ignitedByLava()
                        .instrument(NoteBlockInstrument.BASS)
        );
    }

    /**
     * Same value for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Any value above zero lets fire catch on the block.
        return 5;
    }
}

/*
 * Builds stairs with wood sound, lava ignition and fixed flammability, but with hardness 3.0 and
 * blast resistance 2.0, the reverse of the fence pieces, and air as the stair base state.
 */
package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CreeperStairsBlock extends StairBlock {

    public CreeperStairsBlock(BlockBehaviour.Properties properties) {
        // StairBlock keeps this as its base state and delegates some calls to it, so those resolve
        // against air here.
        super(
                Blocks.AIR.defaultBlockState(),
                properties
                        .sound(SoundType.WOOD)
                        .strength(3.0f, 2.0f)
                        .ignitedByLava()
                        .instrument(NoteBlockInstrument.BASS)
        );
    }

    /**
     * Returns 2.0, the same figure given as the second strength argument.
     */
    @Override
    public float getExplosionResistance() {
        return 2.0f;
    }

    /**
     * Returns 5 regardless of state, position or face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}

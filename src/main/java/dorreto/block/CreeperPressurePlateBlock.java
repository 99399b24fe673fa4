/*
 * Builds a pressure plate on oak's block-set type, which supplies its press sensitivity and click
 * sounds, plus wood-like presets and a flammability that never varies.
 */
package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CreeperPressurePlateBlock extends PressurePlateBlock {

    public CreeperPressurePlateBlock(BlockBehaviour.Properties properties) {
        // Strength sets hardness 2.0 and blast resistance 3.0; forceSolidOn makes the thin plate
        // count as solid despite its shape.
        super(
                BlockSetType.OAK,
                properties
                        .sound(SoundType.WOOD)
                        .strength(2.0f, 3.0f)
                        .ignitedByLava()
                        .instrument(NoteBlockInstrument.BASS)
                        .forceSolidOn()
        );
    }

    /**
     * Same value, 5, for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}

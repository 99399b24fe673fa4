package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CreeperButtonBlock extends ButtonBlock {

    /**
     * Chained settings replace the caller's sound, strength, lava ignition and instrument.
     */
    public CreeperButtonBlock(BlockBehaviour.Properties properties) {
        // OAK set type, as the pressure plate uses; the button stays pressed for 30 ticks.
        super(
                BlockSetType.OAK,
                30,
                properties
                        .sound(SoundType.WOOD)
                        .strength(2.0f, 3.0f)
                        .ignitedByLava()
                        .instrument(NoteBlockInstrument.BASS)
        );
    }

    /**
     * Constant flammability, whatever the state, position or face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}

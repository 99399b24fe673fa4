/*
 * Builds a fence gate with the same wood-like presets as the fence block, hardness 2.0 and blast
 * resistance 3.0, and a flammability fixed at 5 for every state, position and face.
 */
package dorreto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CreeperFenceGateBlock extends FenceGateBlock {

    public CreeperFenceGateBlock(BlockBehaviour.Properties properties) {
        // WoodType.OAK supplies the gate's open and close sounds; the chained calls overwrite
        // matching settings already on properties.
        super(WoodType.OAK, properties
                .sound(SoundType.WOOD)
                .strength(2.0f, 3.0f)
                .ignitedByLava()
                .instrument(NoteBlockInstrument.BASS)
                .forceSolidOn());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}

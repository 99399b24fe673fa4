/*
 * Plain block with no behaviour of its own; the constructor sets gravel sound, hardness 1.0 and
 * blast resistance 10.0.
 */
package dorreto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExtractorBlock extends Block {
    public ExtractorBlock(BlockBehaviour.Properties properties) {
        super(
                properties
                        .sound(SoundType.GRAVEL)
                        .strength(1.0f, 10.0f)
        );
    }
}

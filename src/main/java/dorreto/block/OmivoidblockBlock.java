/*
 * Defines a stone-sounding block with moderate hardness and high explosion resistance.
 */
package dorreto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OmivoidblockBlock extends Block {
    /**
     * Plain stone block: destroy time 3 and explosion resistance 10.
     */
    public OmivoidblockBlock(BlockBehaviour.Properties properties) {
        // The chained setters replace whatever sound and strength the caller's properties held.
        super(
                properties
                        .sound(SoundType.STONE)
                        .strength(3.0f, 10.0f)
        );
    }
}

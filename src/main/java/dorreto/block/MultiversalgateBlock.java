/*
 * Defines a metal-sounding block that breaks quickly yet resists explosions well.
 */
package dorreto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MultiversalgateBlock extends Block {
    /**
     * Plain block: destroy time 1 and explosion resistance 10.
     */
    public MultiversalgateBlock(BlockBehaviour.Properties properties) {
        // The chained setters replace whatever sound and strength the caller's properties held.
        super(
                properties
                        .sound(SoundType.METAL)
                        .strength(1.0f, 10.0f)
        );
    }
}

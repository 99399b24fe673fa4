/*
 * Defines a metal-sounding block with fixed hardness and no behaviour beyond Block's own.
 */
package dorreto.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AtomicbloackBlock extends Block {
    /**
     * Plain metal block: destroy time 5 and explosion resistance 6.
     */
    public AtomicbloackBlock(BlockBehaviour.Properties properties) {
        // The chained setters overwrite any sound or strength already on the caller's properties.
        super(
                properties
                        .sound(SoundType.METAL)
                        .strength(5.0f, 6.0f)
        );
    }
}

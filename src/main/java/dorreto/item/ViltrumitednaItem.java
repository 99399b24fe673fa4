/*
 * Unstackable, rare-rarity item with no behavior beyond those properties.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ViltrumitednaItem extends Item {
    public ViltrumitednaItem(Properties properties) {
        super(properties.rarity(Rarity.RARE).stacksTo(1) );

    }
}

/*
 * Rare-rarity item; its stack size is whatever the given properties already set.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ProcessedDNAItem extends Item {

    public ProcessedDNAItem(Properties properties) {
        super(properties.rarity(Rarity.RARE) );
    }


}

/*
 * Unstackable, epic-rarity item with no behavior beyond those properties.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScourgeSampleItem extends Item {


    public ScourgeSampleItem(Properties properties) {
        super(properties.rarity(Rarity.EPIC).stacksTo(1) );
    }
}

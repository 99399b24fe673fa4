/*
 * Unstackable, epic-rarity item with no behavior of its own beyond those properties.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OmnipotusheadsItem extends Item {



    public OmnipotusheadsItem(Properties properties) {
        super(properties.rarity(Rarity.EPIC).stacksTo(1) );
    }


}

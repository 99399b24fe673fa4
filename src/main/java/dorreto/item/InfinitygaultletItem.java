/*
 * A plain item that keeps every default behaviour of Item.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class InfinitygaultletItem extends Item {
    public InfinitygaultletItem(Properties properties) {
        super(properties );
    }

}

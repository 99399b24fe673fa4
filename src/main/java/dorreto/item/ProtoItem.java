/*
 * A plain item with nothing added beyond the base Item class.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ProtoItem extends Item {
    public ProtoItem(Properties properties) {
        super(properties );
    }

}

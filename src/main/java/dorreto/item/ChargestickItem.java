/*
 * A plain item with no behaviour beyond what Item provides.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ChargestickItem extends Item {
    public ChargestickItem(Properties properties) {
        super(properties );
    }

}

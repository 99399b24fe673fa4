/*
 * A plain item: its constructor only forwards the given properties.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class PowerstoneItem extends Item {
    public PowerstoneItem(Properties properties) {
        super(properties );
    }

}

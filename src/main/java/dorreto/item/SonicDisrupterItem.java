/*
 * A plain item that forwards its properties and overrides nothing else.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class SonicDisrupterItem extends Item {
    public SonicDisrupterItem(Properties properties) {
        super(properties );
    }

}

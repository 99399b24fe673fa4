/*
 * A plain item whose behaviour comes wholly from the Item base.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ViltrumPOWERItem extends Item {
    public ViltrumPOWERItem(Properties properties) {
        super(properties );
    }

}

/*
 * A plain item with only a constructor passing properties to Item.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class TeleporterItem extends Item {
    public TeleporterItem(Properties properties) {
        super(properties );
    }

}

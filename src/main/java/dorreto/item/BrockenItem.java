/*
 * Plain item that keeps every vanilla default from the properties it receives.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class BrockenItem extends Item {

    public BrockenItem(Properties properties) {
        super(properties );
    }


}

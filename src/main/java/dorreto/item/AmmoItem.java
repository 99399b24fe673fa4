/*
 * Plain item that keeps every vanilla default from the properties it receives.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class AmmoItem extends Item {
    public AmmoItem(Properties properties) {
        super(properties );
    }

}

/*
 * A plain item that only passes its properties up to Item.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ExpiramentalRailGunItem extends Item {
    public ExpiramentalRailGunItem(Properties properties) {
        super(properties );
    }

}

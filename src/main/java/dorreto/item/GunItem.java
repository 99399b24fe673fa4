/*
 * A plain item with no overrides; Item supplies all its behaviour.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
    public GunItem(Properties properties) {
        super(properties );
    }

}

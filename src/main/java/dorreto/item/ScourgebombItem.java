/*
 * A plain item: no use, hit or tick hooks are overridden.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ScourgebombItem extends Item {
    public ScourgebombItem(Properties properties) {
        super(properties );
    }

}

/*
 * A plain item that relies entirely on Item's default behaviour throughout.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class ScourgeVirusitemItem extends Item {
    public ScourgeVirusitemItem(Properties properties) {
        super(properties );
    }

}

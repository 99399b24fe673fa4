/*
 * Plain item that keeps every vanilla default from the properties it receives.
 */
package dorreto.item;

import net.minecraft.world.item.Item;

public class CoreItem extends Item {
    public CoreItem(Properties properties)

    {
        super(properties);
    }

}

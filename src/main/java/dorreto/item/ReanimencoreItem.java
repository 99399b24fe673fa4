/*
 * Uncommon item limited to 16 per stack, otherwise with plain vanilla behavior.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReanimencoreItem extends Item {

    public ReanimencoreItem(Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON).stacksTo(16) );

    }
    }

/*
 * Rare, unstackable item that always shows the enchantment glint.
 */
package dorreto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TpbandItem extends Item {

    public TpbandItem(Properties properties) {
        super(properties.rarity(Rarity.RARE).stacksTo(1) );
    }


    /**
     * Ignores the stack's actual enchantments, so every copy glints, even unenchanted ones.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // Añade el brillo de encantamiento
    }


}

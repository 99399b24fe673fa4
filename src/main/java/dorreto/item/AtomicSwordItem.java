/*
 * Plain Item turned into a sword by Properties.sword, which applies the private tool material's
 * durability and attack attributes.
 */
package dorreto.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AtomicSwordItem extends Item {


    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
           250,
            6,
            0.0f,
            14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_sword_repair_items"))
    );


    public AtomicSwordItem(Properties properties) {
        // 23 plus the 0 bonus plus the base 1 gives 24 damage; -2 leaves 2.0 attacks per second.
        super(properties.sword(TOOL_MATERIAL, 23, -2));
    }

}

/*
 * Hoe built on a private tool material with 250 uses, iron-tier drop limits and repair from its
 * own item tag.
 */
package dorreto.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AtomicHoeItem extends HoeItem {

    /**
     * Mining speed is 6 here, against 24 for the atomic axe, pickaxe and shovel.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250, //uses / durabilidad
            6,
            0.0f,
            14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_hoe_repair_items"))


    );


    public AtomicHoeItem(Properties properties) {
        // 3 extra damage gives 4 in total; -1 leaves 3 attacks per second.
        super(TOOL_MATERIAL, 3, -1.0F, properties);
    }
}

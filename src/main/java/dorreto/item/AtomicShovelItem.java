/*
 * Shovel with a private tool material: 250 uses, mining speed 24, iron-tier drop limits and repair
 * from its own item tag.
 */
package dorreto.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AtomicShovelItem extends ShovelItem {

    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250,
            24,
            0.0f,
            14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_shovel_repair_items"))
    );

    public AtomicShovelItem(Properties properties) {
        // 4 extra damage gives 5 in total; -3 leaves attack speed at 1.0.
        super(TOOL_MATERIAL, 4f, -3.0f, properties);
    }
}

/*
 * Plain Item that gets its mining rules, durability and attack attributes from Properties.pickaxe
 * and the private tool material.
 */
package dorreto.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AtomicPickaxeItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250,
            24,
            0.0f,
            14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_pickaxe_repair_items"))
    );


    public AtomicPickaxeItem(Properties properties) {
        // 3 extra damage with a 0 material bonus gives 4 in total; -3 leaves attack speed at 1.0.
        super(properties.pickaxe(TOOL_MATERIAL, 3, -3));
    }



}

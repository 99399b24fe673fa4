/*
 * Axe whose private tool material gives 250 uses, mining speed 24, iron-tier drop limits and
 * repair from its own item tag.
 */
package dorreto.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AtomicAxeItem extends AxeItem {


    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250,
            24,
            0.0f,
            14,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_axe_repair_items"))
    );

    public AtomicAxeItem(Properties properties) {
        // 33 plus the material's 0 bonus plus the player's base 1 gives 34 damage; -3 leaves
        // attack speed at 1.0.
        super(TOOL_MATERIAL, 33, -3.0F, properties);
    }
}

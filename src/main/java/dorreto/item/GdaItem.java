/*
 * Defines one armor material and four armor pieces built on it through Properties.humanoidArmor,
 * in the same pattern as the atomic armor. Each piece also overrides the NeoForge piglin hook, so
 * piglins treat the wearer as they would someone in gold armor. The abstract parent with a private
 * constructor limits subclasses to the four nested pieces.
 */
package dorreto.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GdaItem extends Item {

    /**
     * Durability 15 multiplies the vanilla per-slot base: the helmet gets 11 × 15 = 165 uses and
     * the chestplate 16 × 15 = 240. The equip sound is resolved lazily through a DeferredHolder;
     * the unnamespaced id parses into the minecraft namespace.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            15, //durabilidad del material
            Map.of(
                    ArmorType.BOOTS, 6,
                    ArmorType.LEGGINGS, 12,
                    ArmorType.CHESTPLATE, 16,
                    ArmorType.HELMET, 6,
                    ArmorType.BODY, 16
            ),
            9, // enchantabilida
            DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
            0.0F, // toughness
            0.0F, // knockback resistance
            TagKey.create(Registries.ITEM,ResourceLocation.parse("dorreto:gda_repair_items")), // Material de reparación
            ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("dorreto:gda")) // Path al objeto de assets
    );

    /**
     * Private, so only the nested piece classes below can call it.
     */
    private GdaItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends GdaItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }

        /**
         * Returns true for every stack and wearer, without checking the slot or the item's state.
         */
        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }


    }

    public static class Chestplate extends GdaItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }

    public static class Leggings extends GdaItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }

    public static class Boots extends GdaItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack armor, LivingEntity wearer) {
            return true;
        }
    }
}

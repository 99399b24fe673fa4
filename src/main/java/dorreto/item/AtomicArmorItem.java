/*
 * Defines one armor material and four armor pieces that share it: each nested class passes its
 * slot to Properties.humanoidArmor, which fills in defense, durability, equip behavior and repair
 * from ARMOR_MATERIAL before the base Item constructor runs.
 */
package dorreto.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AtomicArmorItem extends Item {

    /**
     * Durability 1 is a multiplier on the vanilla per-slot base, so a helmet gets 11 uses and a
     * chestplate 16. The BODY entry is not used by any piece here. The equip sound is the empty
     * event, so equipping makes no sound.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            1,
            Map.of(
                    ArmorType.BOOTS, 2,
                    ArmorType.LEGGINGS, 5,
                    ArmorType.CHESTPLATE, 6,
                    ArmorType.HELMET, 2,
                    ArmorType.BODY, 6
            ),
            1, // enchantabilida
            BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY),
            5.0F, // toughness
            0.0F, // knockback resistance
            TagKey.create(Registries.ITEM, ResourceLocation.parse("dorreto:atomic_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("dorreto:atomic_armor"))
    );

    /**
     * Private, so only the nested piece classes below can subclass and build this type.
     */
    private AtomicArmorItem(Item.Properties properties) {
        super(properties);
    }

    public static class Helmet extends AtomicArmorItem {
        public Helmet(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
        }


    }

    public static class Chestplate extends AtomicArmorItem {
        public Chestplate(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }


    }

    public static class Leggings extends AtomicArmorItem {
        public Leggings(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }


    }

    public static class Boots extends AtomicArmorItem {
        public Boots(Item.Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
        }


    }
}

/*
 * Supplies client-side armor textures for the four atomic armor items. When
 * RegisterClientExtensionsEvent fires, one anonymous IClientItemExtensions is registered per
 * piece, and each one holds a fixed texture location. Its getArmorTexture returns that location no
 * matter what stack, layer type, layer or original location it is given. The helmet, chestplate
 * and boots share the layer_1 sheet, and the leggings use layer_2.
 */
package dorreto.client.renderer.item;

import dorreto.init.DorretoModItems;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack client rendering classes
 * such as EquipmentClientInfo.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AtomicArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The location is parsed once, when the extension is built, so each render call
			// returns the same object without parsing again.
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("dorreto:textures/models/armor/atomic_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[] { DorretoModItems.ATOMIC_ARMOR_HELMET.get() });
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("dorreto:textures/models/armor/atomic_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[] { DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get() });
		// Leggings are the only piece pointing at layer_2; switching this path to layer_1 would
		// draw them with the sheet the other three pieces use.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("dorreto:textures/models/armor/atomic_layer_2.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[] { DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get() });
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation
					.parse("dorreto:textures/models/armor/atomic_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, new Item[] { DorretoModItems.ATOMIC_ARMOR_BOOTS.get() });
	}
}

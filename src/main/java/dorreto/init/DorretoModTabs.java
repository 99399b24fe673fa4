/*
 * Puts the mod's content into creative inventory tabs in two ways: a custom tab registered through
 * REGISTRY that lists its own item, and a handler that appends items to vanilla tabs. The
 * build-contents event fires once for each tab being filled, and the handler runs at most one
 * branch by comparing that tab's key, so each listed item lands in one vanilla tab. Within a
 * branch, the order of accept calls is the order in which the items appear after that tab's
 * vanilla items.
 */
package dorreto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DorretoModTabs {
	/**
	 * Tabs registered here get ids under dorreto, so this tab's id is dorreto:needles.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dorreto");
	/**
	 * Icon and contents are suppliers evaluated when the tab is built, so VILTRUM_POWER must be
	 * registered by then. The title needs a lang entry for item_group.dorreto.needles, or the
	 * raw key is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEEDLES = REGISTRY.register("needles", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.dorreto.needles")).icon(() -> new ItemStack(DorretoModItems.VILTRUM_POWER.get())).displayItems((parameters, tabData) -> {
				// displayItems runs each time the tab's contents are rebuilt; this tab holds only
				// this one item, which is also its icon.
				tabData.accept(DorretoModItems.VILTRUM_POWER.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on the keys matches just as equals would.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(DorretoModItems.TELEPORTER.get());
			tabData.accept(DorretoModItems.TPBAND.get());
			tabData.accept(DorretoModItems.ATOMIC_PICKAXE.get());
			tabData.accept(DorretoModItems.ATOMIC_AXE.get());
			tabData.accept(DorretoModItems.ATOMIC_SHOVEL.get());
			tabData.accept(DorretoModItems.ATOMIC_HOE.get());
			tabData.accept(DorretoModItems.IMORTALHEAD.get());
			tabData.accept(DorretoModItems.INFINITYGAULTLET.get());
			tabData.accept(DorretoModItems.SONIC_DISRUPTER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(DorretoModItems.OLIVER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions reports whether operator-only items may be shown to this player, so
			// the gate appears in the OP tab only when that is allowed.
			if (tabData.hasPermissions()) {
				tabData.accept(DorretoModBlocks.MULTIVERSALGATE.get().asItem());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(DorretoModItems.REANIMENCORE.get());
			tabData.accept(DorretoModItems.BROCKEN.get());
			tabData.accept(DorretoModItems.OMNIPOTUSHEADS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(DorretoModItems.CORE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Sixteen entries appear here in this order after the vanilla combat items, so moving
			// a line reorders them in the tab.
			tabData.accept(DorretoModItems.ATOMIC_SWORD.get());
			tabData.accept(DorretoModItems.ATOMIC_ARMOR_HELMET.get());
			tabData.accept(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get());
			tabData.accept(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get());
			tabData.accept(DorretoModItems.ATOMIC_ARMOR_BOOTS.get());
			tabData.accept(DorretoModItems.POWERSTONE.get());
			tabData.accept(DorretoModItems.CHARGESTICK.get());
			tabData.accept(DorretoModItems.EXPIRAMENTAL_RAIL_GUN.get());
			tabData.accept(DorretoModItems.SCOURGE_VIRUSITEM.get());
			tabData.accept(DorretoModItems.GDA_HELMET.get());
			tabData.accept(DorretoModItems.GDA_CHESTPLATE.get());
			tabData.accept(DorretoModItems.GDA_LEGGINGS.get());
			tabData.accept(DorretoModItems.GDA_BOOTS.get());
			tabData.accept(DorretoModItems.GUN.get());
			tabData.accept(DorretoModItems.PROTO.get());
			tabData.accept(DorretoModItems.SCOURGEBOMB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(DorretoModBlocks.ATOMICBLOACK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These sixteen eggs sit alongside the vanilla spawn eggs and are added on every build
			// of that tab, because no permission or feature check guards them.
			tabData.accept(DorretoModItems.SENTRY_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.THRAXAN_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.SNOWSENTRY_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.REANIME_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.OMNIPOTUS_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.MINION_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.INVINCIBLE_VARIANT_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.SINISTERMARK_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.HOOD_VINCIBLE_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.PRISON_MARK_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.VILTRU_MARK_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.MOHAWK_MARK_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.CRIMINAL_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.KAIJU_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.FLAXAN_SPAWN_EGG.get());
			tabData.accept(DorretoModItems.LIVER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks are added through their item form, as in the other block branches; the nine
			// creeper wood pieces appear in the order listed.
			tabData.accept(DorretoModBlocks.CREEPER_WOOD.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_LOG.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_PLANKS.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_STAIRS.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_SLAB.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_FENCE.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_FENCE_GATE.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_PRESSURE_PLATE.get().asItem());
			tabData.accept(DorretoModBlocks.CREEPER_BUTTON.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The leaves go to natural blocks rather than building blocks, making them the only
			// creeper block outside the branch above.
			tabData.accept(DorretoModBlocks.CREEPER_LEAVES.get().asItem());
		}
	}
}

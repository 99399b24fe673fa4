/*
 * Checks the mod's loading and registration against the host. It covers the register counts
 * printed by the server start command, the client key mappings, when queued server work runs, the
 * omnipotus game rule default, what the creative tabs hold, and the custom attributes and their
 * clamping. Each test that needs a world builds its own TestWorld.
 */
package dorreto;

import static dorreto.init.DorretoModAttributes.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModGameRules;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

class LoadTest {
	@Test
	void startCommandPrintsEveryFilledRegister() {
		// System.out is swapped for an in-memory stream around Main.main and restored in finally,
		// so an exception cannot leave output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[] { "1" });
		} finally {
			System.setOut(out);
		}
		// Each expected line is a register name with its entry count, for example "item (70)" for
		// 70 items.
		for (String line : List.of("Loaded [dorreto]", "block (14)", "item (70)", "entity_type (28)", "mob_effect (28)", "sound_event (17)",
				"particle_type (2)", "attribute (4)", "menu (1)", "creative_mode_tab (1)"))
			assertTrue(printed.toString().contains(line), line);
		// Minecraft.init posts RegisterKeyMappingsEvent into keyMappings, so 15 entries show the
		// mod's key subscriber handled it.
		assertEquals(15, Minecraft.getInstance().keyMappings.size(), "client key subscriber joined");
	}

	@Test
	void queuedWorkRunsAfterItsTicks() {
		TestWorld w = new TestWorld();
		int[] runs = { 0 };
		// With a delay of 3, the work has not run after 2 ticks, runs on the third, and does not
		// run again in the next 5.
		DorretoMod.queueServerWork(3, () -> runs[0]++);
		w.tick(2);
		assertEquals(0, runs[0]);
		w.tick(1);
		assertEquals(1, runs[0]);
		w.tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void omnipotusGameRuleIsTrueByDefaultInEachWorld() {
		TestWorld first = new TestWorld();
		assertEquals("omniptotussummon", DorretoModGameRules.OMNIPTOTUSSUMMON.getId());
		assertTrue(first.level.getGameRules().getBoolean(DorretoModGameRules.OMNIPTOTUSSUMMON));
		// Setting the rule to false in the overworld is read back from the Nether, so the rule is
		// shared across one server's levels. A new TestWorld starts from true again.
		first.level.getGameRules().getRule(DorretoModGameRules.OMNIPTOTUSSUMMON).set(false, first.server);
		assertFalse(first.server.getLevel(Level.NETHER).getGameRules().getBoolean(DorretoModGameRules.OMNIPTOTUSSUMMON));
		assertTrue(new TestWorld().level.getGameRules().getBoolean(DorretoModGameRules.OMNIPTOTUSSUMMON));
	}

	@Test
	void creativeTabsHoldTheirItems() {
		CreativeModeTab needles = DorretoModTabs.NEEDLES.get();
		// Passing false builds the tab contents without operator items, which is why OP_BLOCKS is
		// expected to be empty here.
		CreativeModeTabs.tryRebuildTabContents(false);
		assertEquals(1, needles.getDisplayItems().size());
		assertTrue(needles.getDisplayItems().get(0).is(DorretoModItems.VILTRUM_POWER.get()));
		assertTrue(needles.getIconItem().is(DorretoModItems.VILTRUM_POWER.get()));
		// Each vanilla tab key maps to its expected item count and, optionally, one mod item it
		// must contain.
		Map<ResourceKey<CreativeModeTab>, List<Object>> tabs = Map.of(TOOLS_AND_UTILITIES, List.of(9, DorretoModItems.SONIC_DISRUPTER),
				FOOD_AND_DRINKS, List.of(1, DorretoModItems.OLIVER), INGREDIENTS, List.of(3, DorretoModItems.OMNIPOTUSHEADS), REDSTONE_BLOCKS,
				List.of(1, DorretoModItems.CORE), COMBAT, List.of(16, DorretoModItems.SCOURGEBOMB), FUNCTIONAL_BLOCKS, List.of(1, DorretoModItems.ATOMICBLOACK),
				SPAWN_EGGS, List.of(16, DorretoModItems.LIVER_SPAWN_EGG), BUILDING_BLOCKS, List.of(9, DorretoModItems.CREEPER_BUTTON), NATURAL_BLOCKS,
				List.of(1, DorretoModItems.CREEPER_LEAVES), OP_BLOCKS, List.of(0));
		tabs.forEach((key, want) -> {
			List<ItemStack> items = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()).getDisplayItems();
			assertEquals(want.get(0), items.size(), key.toString());
			assertTrue(items.stream().noneMatch(ItemStack::isEmpty), key.toString());
			if (want.size() > 1)
				assertTrue(items.stream().anyMatch(s -> s.is(((ItemLike) want.get(1)).asItem())), key.toString());
		});
		// Rebuilding with true fills OP_BLOCKS, whose first entry must be the multiversal gate's
		// item.
		CreativeModeTabs.tryRebuildTabContents(true);
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(OP_BLOCKS.location()).getDisplayItems().get(0).is(DorretoModBlocks.MULTIVERSALGATE.get().asItem()));
	}

	@Test
	void customAttributesAreOnTheirTypesAndClamped() {
		TestWorld w = new TestWorld();
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (type.create(w.level, EntitySpawnReason.MOB_SUMMONED) instanceof LivingEntity mob) {
				assertEquals(0, mob.getAttributeValue(DIMENTIONINT), type.toString());
				assertEquals(1, mob.getAttributeValue(STONE), type.toString());
				assertNull(mob.getAttribute(ENERGYSTORAGE), type.toString());
				assertNull(mob.getAttribute(BATTLE), type.toString());
			}
		// Each attribute is pushed far above its range and then below zero on the player. It must
		// read back as its maximum (10, 6, 9999 or 50) and then as 0.
		Map.of(DIMENTIONINT, 10.0, STONE, 6.0, ENERGYSTORAGE, 9999.0, BATTLE, 50.0).forEach((attribute, max) -> {
			w.player.getAttribute(attribute).setBaseValue(1e6);
			assertEquals(max, w.player.getAttributeValue(attribute));
			w.player.getAttribute(attribute).setBaseValue(-5);
			assertEquals(0, w.player.getAttributeValue(attribute));
		});
	}
}

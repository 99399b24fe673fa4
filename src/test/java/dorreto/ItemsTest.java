/*
 * Server-side checks of the mod's blocks, atomic tools, armour, plain items, spawn eggs and
 * item-use interactions, driven through a TestWorld player's attacks and gameMode use calls.
 * Expected values sit in Object[][] rows that each test unpacks by index, casting every column to
 * the type it needs. After a use that spawns something, newest reads the last entity in the
 * level's list to find it.
 */
package dorreto;

import static dorreto.init.DorretoModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Rarity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModMobEffects;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class ItemsTest {
	private static Entity newest(TestWorld w) {
		// Callers treat the last entry as the entity just spawned; an empty list makes get(-1)
		// throw.
		List<Entity> all = w.level.getAllEntities();
		return all.get(all.size() - 1);
	}

	@Test
	void blocksHaveTheirItemsAndProperties() {
		TestWorld w = new TestWorld();
		// A row names its blocks separated by spaces, then the destroy time, explosion resistance
		// and flammability they share; for example creeper_stairs has 3, 2, 5 while the other
		// creeper blocks have 2, 3, 5.
		Object[][] groups = { { "creeper_wood creeper_log creeper_planks creeper_leaves creeper_slab creeper_fence creeper_fence_gate creeper_pressure_plate creeper_button", 2f, 3f, 5 },
				{ "creeper_stairs", 3f, 2f, 5 }, { "extractor multiversalgate", 1f, 10f, 0 }, { "atomicbloack", 5f, 6f, 0 }, { "omivoidblock", 3f, 10f, 0 } };
		int count = 0;
		for (Object[] group : groups)
			for (String name : ((String) group[0]).split(" ")) {
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath("dorreto", name);
				Block block = BuiltInRegistries.BLOCK.getValue(id);
				// Each block's item must be registered under the block's own id; the nine, one,
				// two, one and one names give the expected 14.
				assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()), name);
				assertEquals(group[1], block.defaultDestroyTime(), name);
				assertEquals(group[2], block.getExplosionResistance(), name);
				assertEquals(group[3], block.getFlammability(block.defaultBlockState(), w.level, BlockPos.ZERO, Direction.UP), name);
				count++;
			}
		assertEquals(14, count);
	}

	@Test
	void atomicToolsHitWithTheirAttackValues() {
		TestWorld w = new TestWorld();
		LivingEntity kaiju = w.spawn(DorretoModEntities.KAIJU.get());
		// the player's own attack damage is 1
		Map.of(ATOMIC_PICKAXE, 4f, ATOMIC_AXE, 34f, ATOMIC_SWORD, 24f, ATOMIC_SHOVEL, 5f, ATOMIC_HOE, 4f).forEach((tool, damage) -> {
			ItemStack stack = new ItemStack(tool);
			w.player.setItemSlot(MAINHAND, stack);
			float before = kaiju.getHealth();
			w.player.attack(kaiju);
			assertEquals(damage, before - kaiju.getHealth(), tool.getId().toString());
			assertEquals(250, stack.getMaxDamage(), tool.getId().toString());
		});
	}

	@Test
	void armourPiecesGiveTheirMaterialValues() {
		TestWorld w = new TestWorld();
		// A row holds the item, its slot, armour, toughness and durability; rows from index 4 on
		// are the GDA pieces, which must make piglins neutral and keep the original texture they
		// are given.
		Object[][] pieces = { { ATOMIC_ARMOR_HELMET, HEAD, 2, 5, 11 }, { ATOMIC_ARMOR_CHESTPLATE, CHEST, 6, 5, 16 }, { ATOMIC_ARMOR_LEGGINGS, LEGS, 5, 5, 15 },
				{ ATOMIC_ARMOR_BOOTS, FEET, 2, 5, 13 }, { GDA_HELMET, HEAD, 6, 0, 165 }, { GDA_CHESTPLATE, CHEST, 16, 0, 240 }, { GDA_LEGGINGS, LEGS, 12, 0, 225 },
				{ GDA_BOOTS, FEET, 6, 0, 195 } };
		ResourceLocation original = ResourceLocation.parse("minecraft:original");
		for (int i = 0; i < pieces.length; i++) {
			Object[] p = pieces[i];
			ItemStack stack = new ItemStack((ItemLike) p[0]);
			// Atomic pieces must use atomic_layer_2 for the leggings slot and atomic_layer_1 for
			// the rest.
			String texture = i >= 4 ? original.toString() : "dorreto:textures/models/armor/atomic_layer_" + (p[1] == LEGS ? 2 : 1) + ".png";
			w.player.setItemSlot((EquipmentSlot) p[1], stack);
			assertEquals((int) p[2], w.player.getAttributeValue(Attributes.ARMOR), p[0].toString());
			assertEquals((int) p[3], w.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), p[0].toString());
			assertEquals(p[4], stack.getMaxDamage(), p[0].toString());
			assertEquals(i >= 4, stack.getItem().makesPiglinsNeutral(stack, w.player), p[0].toString());
			assertEquals(texture, IClientItemExtensions.of(stack.getItem())
					.getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(original), original).toString());
			// Clearing the slot after each row means the player's armour and toughness always
			// reflect a single piece.
			w.player.setItemSlot((EquipmentSlot) p[1], ItemStack.EMPTY);
		}
	}

	@Test
	void plainItemsHaveRarityStackSizeAndGlint() {
		// A row holds the item, its rarity and its maximum stack size; TPBAND is the only item
		// that must show a glint.
		Object[][] items = { { IMORTALHEAD, EPIC, 1 }, { OMNIPOTUSHEADS, EPIC, 1 }, { SCOURGE_SAMPLE, EPIC, 1 }, { VILTRUMITEDNA, RARE, 1 }, { TPBAND, RARE, 1 },
				{ PROCESSED_DNA, RARE, 64 }, { REANIMENCORE, UNCOMMON, 16 }, { AMMO, COMMON, 64 } };
		for (Object[] i : items) {
			ItemStack stack = new ItemStack((ItemLike) i[0]);
			assertEquals(i[1], stack.getRarity(), i[0].toString());
			assertEquals(i[2], stack.getMaxStackSize(), i[0].toString());
			assertEquals(i[0] == TPBAND, stack.isFoil(), i[0].toString());
		}
	}

	@Test
	void spawnEggsMakeTheirEntities() {
		TestWorld w = new TestWorld();
		int eggs = 0;
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof SpawnEggItem) {
				// Each egg is used on a position 10 blocks further along x, so spawned entities
				// stay apart; the spawn must stand one block above it.
				BlockPos pos = new BlockPos(10 * eggs++, 0, 0);
				ItemStack stack = new ItemStack(item, 2);
				w.player.gameMode.useItemOn(w.player, w.level, stack, InteractionHand.MAIN_HAND, pos);
				Entity spawned = newest(w);
				// The egg's id path must be the spawned type's path followed by _spawn_egg, and
				// one of the two eggs must be used up; 19 spawn eggs are expected in the registry.
				assertEquals(BuiltInRegistries.ITEM.getKey(item).getPath(), BuiltInRegistries.ENTITY_TYPE.getKey(spawned.getType()).getPath() + "_spawn_egg");
				assertEquals(pos.above(), spawned.blockPosition());
				assertEquals(1, stack.getCount());
			}
		assertEquals(19, eggs);
	}

	@Test
	void oliverOnAnyBedTakesOneAndSpawnsALiver() {
		TestWorld w = new TestWorld();
		ItemStack olivers = new ItemStack(OLIVER, 20);
		w.player.setItemSlot(MAINHAND, olivers);
		// Every block whose id path ends in _bed, 16 in all, is placed 5 blocks apart along x, and
		// using an oliver on it must take one from the stack of 20 and spawn a LIVER at the bed's
		// position.
		List<Block> beds = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getPath().endsWith("_bed")).map(BuiltInRegistries.BLOCK::getValue).toList();
		assertEquals(16, beds.size());
		for (int i = 0; i < beds.size(); i++) {
			BlockPos pos = new BlockPos(5 * i, 0, 3);
			w.level.setBlock(pos, beds.get(i).defaultBlockState(), 3);
			w.player.gameMode.useItemOn(w.player, w.level, olivers, InteractionHand.MAIN_HAND, pos);
			assertEquals(19 - i, olivers.getCount());
			assertSame(DorretoModEntities.LIVER.get(), newest(w).getType());
			assertEquals(pos, newest(w).blockPosition());
		}
	}

	@Test
	void dnaExtracterWithViltrumiteGivesDna() {
		TestWorld w = new TestWorld();
		// With VILTRUMITE active, using the extracter must put exactly one VILTRUMITEDNA into the
		// inventory.
		w.player.addEffect(new MobEffectInstance(DorretoModMobEffects.VILTRUMITE, 100));
		ItemStack extracter = new ItemStack(DNA_EXTRACTER);
		w.player.setItemSlot(MAINHAND, extracter);
		w.player.gameMode.useItem(w.player, w.level, extracter, InteractionHand.MAIN_HAND);
		assertTrue(w.player.getInventory().contains(s -> s.is(VILTRUMITEDNA.get()) && s.getCount() == 1));
	}

	@Test
	void oliverOffABedAndExtracterWithoutViltrumiteDoNothing() {
		TestWorld w = new TestWorld();
		ItemStack olivers = new ItemStack(OLIVER, 5);
		w.player.setItemSlot(MAINHAND, olivers);
		w.level.setBlock(BlockPos.ZERO, Blocks.STONE.defaultBlockState(), 3);
		// Using the oliver on stone and on an empty spot must consume nothing; without VILTRUMITE
		// the extracter must give no DNA, and the player must stay the only entity.
		w.player.gameMode.useItemOn(w.player, w.level, olivers, InteractionHand.MAIN_HAND, BlockPos.ZERO);
		w.player.gameMode.useItemOn(w.player, w.level, olivers, InteractionHand.MAIN_HAND, new BlockPos(0, 4, 0));
		assertEquals(5, olivers.getCount());
		ItemStack extracter = new ItemStack(DNA_EXTRACTER);
		w.player.setItemSlot(MAINHAND, extracter);
		w.player.gameMode.useItem(w.player, w.level, extracter, InteractionHand.MAIN_HAND);
		assertFalse(w.player.getInventory().contains(s -> s.is(VILTRUMITEDNA.get())));
		assertEquals(List.of(w.player), w.level.getAllEntities());
	}

	@Test
	void energyHitPlacesGatesAtFeetAndHead() {
		TestWorld w = new TestWorld();
		LivingEntity kaiju = w.spawn(DorretoModEntities.KAIJU.get());
		// Placing the kaiju at 4.5, 2, 7.5 puts its feet in block 4, 2, 7; hitting it with ENERGY
		// must set a multiversal gate there and in the block above.
		kaiju.setPos(4.5, 2, 7.5);
		w.player.setItemSlot(MAINHAND, new ItemStack(ENERGY));
		w.player.attack(kaiju);
		assertSame(DorretoModBlocks.MULTIVERSALGATE.get(), w.level.getBlockState(new BlockPos(4, 2, 7)).getBlock());
		assertSame(DorretoModBlocks.MULTIVERSALGATE.get(), w.level.getBlockState(new BlockPos(4, 3, 7)).getBlock());
	}
}

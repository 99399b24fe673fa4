/*
 * Drives each of the mod's key mappings on a fresh TestWorld and checks what a press or a release
 * does to the single joined player and the overworld. The helpers share the world w and its player
 * p: press sends a key down and then up, give adds an effect, count sums the main inventory and
 * gate looks for a multiversal gate block. Each test first sets the player's effects, attributes,
 * position or inventory, then presses, then reads back attributes, effects, items, motion, blocks
 * and the level's recorded particles, sounds and explosions. Tests that must tell the press from
 * the release call setDown on their own.
 */
package dorreto;

import static dorreto.init.DorretoModKeyMappings.*;
import static dorreto.init.DorretoModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModSounds;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class KeysTest {
	/**
	 * JUnit Jupiter makes a new KeysTest for each test method, so every test gets its own server,
	 * level and player.
	 */
	final TestWorld w = new TestWorld();
	final ServerPlayer p = w.player;

	/**
	 * Key actions run through setDown, so sending true and then false delivers both the press and
	 * the release. Actions bound to either edge therefore fire.
	 */
	void press(KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
	}

	/**
	 * The effect lasts 200 ticks at amplifier 0, which is longer than the 100 ticks the longest
	 * test here runs.
	 */
	void give(Holder<MobEffect> effect) {
		p.addEffect(new MobEffectInstance(effect, 200, 0));
	}

	/**
	 * Only slots 0 to 35, the hotbar and main inventory, are summed, so worn armour is checked
	 * through getItemBySlot instead. For example, stacks of 64 and 1 of the item give 65.
	 */
	int count(Item item) {
		int n = 0;
		for (int i = 0; i < 36; i++)
			n += p.getInventory().getItem(i).is(item) ? p.getInventory().getItem(i).getCount() : 0;
		return n;
	}

	/**
	 * True only when the block at that position is exactly the mod's multiversal gate.
	 */
	boolean gate(int x, int y, int z) {
		return w.level.getBlockState(new BlockPos(x, y, z)).getBlock() == DorretoModBlocks.MULTIVERSALGATE.get();
	}

	@Test
	void effectKeysDoNothingWithoutTheirEffect() {
		// Energy 60 and experience level 10 give every key something it could spend, so the only
		// missing precondition is the effect.
		AttributeInstance energy = p.getAttribute(DorretoModAttributes.ENERGYSTORAGE);
		energy.setBaseValue(60);
		p.experienceLevel = 10;
		// CHARGE and INVIS are left out because they depend on the held item and the worn armour
		// rather than on an effect.
		for (KeyMapping key : List.of(BANNISH, BLASTER, BLOCKIN, COMBAT, DASH, GEAR, INFINITYSWITCH, LAZAR, MULTIENERGY, MULTIHOP, ONE_THING_LEFT_REX, PORTAL, RAGE))
			press(key);
		assertEquals(60, energy.getBaseValue());
		assertEquals(1, p.getAttribute(DorretoModAttributes.STONE).getBaseValue());
		assertTrue(p.getActiveEffects().isEmpty());
		assertFalse(p.getInventory().contains(s -> !s.isEmpty()));
		assertTrue(p.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertEquals(20, p.getHealth());
		assertEquals(0, p.getDeltaMovement().horizontalDistance());
		assertSame(w.level, p.level());
		assertEquals(GameType.SURVIVAL, p.gameMode.getGameModeForPlayer());
		assertFalse(gate(1, 0, 5) || gate(1, 0, 2), "no bannish or portal gates");
		// The level records particles, sounds and explosions in lists, so empty lists mean no key
		// produced any of them.
		assertTrue(w.level.particles.isEmpty() && w.level.sounds.isEmpty() && w.level.explosions.isEmpty());
	}

	@Test
	void bannishRingsThePlayerWithGates() {
		// Position 10.5, -20.5 floors to block column 10, -21, which the ring offsets below are
		// added to.
		p.setPos(10.5, 64, -20.5);
		give(MULTIVERSALFORCE);
		press(BANNISH);
		// There are eight offsets, two per side, each 5 blocks out and 1 to either side of the
		// centre line, and dy makes each gate two blocks tall, giving 16 gate blocks. For example,
		// offset {1, 5} checks (11, 64..65, -16).
		for (int[] o : new int[][] { { 1, 5 }, { -1, 5 }, { -5, 1 }, { -5, -1 }, { 5, 1 }, { 5, -1 }, { 1, -5 }, { -1, -5 } })
			for (int dy = 0; dy < 2; dy++)
				assertTrue(gate(10 + o[0], 64 + dy, -21 + o[1]), o[0] + "," + dy + "," + o[1]);
		// Column (10, -16) is offset (0, 5), the gap between that side's pair.
		assertFalse(gate(10, 64, -16), "the centre column stays open");
	}

	@Test
	void blasterSpendsTwentyFiveWhileAboveTwentyFive() {
		give(POWERPLEXED);
		AttributeInstance energy = p.getAttribute(DorretoModAttributes.ENERGYSTORAGE);
		energy.setBaseValue(50);
		// Three presses: at 50 the first shot leaves 25, and at exactly 25 the second and third
		// shots spend nothing.
		for (int i = 0; i < 3; i++)
			press(BLASTER);
		assertEquals(25, energy.getBaseValue(), "50 pays one shot; exactly 25 pays none");
	}

	@Test
	void blockinGivesAStackOfAtomicBlocks() {
		give(ATOMICSPARK);
		press(BLOCKIN);
		// 64 is one full stack.
		assertEquals(64, count(DorretoModItems.ATOMICBLOACK.get()));
	}

	@Test
	void chargeTradesOneHeldItemForAChargeStick() {
		press(CHARGE);
		assertEquals(0, count(DorretoModItems.CHARGESTICK.get()), "empty hand: nothing");
		// Slot 0 holds two energy, so one press should use one of them and leave one energy and
		// one charge stick.
		p.getInventory().setItem(0, new ItemStack(DorretoModItems.ENERGY.get(), 2));
		press(CHARGE);
		assertEquals(1, count(DorretoModItems.ENERGY.get()));
		assertEquals(1, count(DorretoModItems.CHARGESTICK.get()));
	}

	@Test
	void combatGivesKillerWithViltrumiteAndFoodAboveFive() {
		give(VILTRUMITE);
		// Food 5 and 6 bracket the boundary: only a level above 5 grants the effect.
		p.getFoodData().setFoodLevel(5);
		press(COMBAT);
		assertFalse(p.hasEffect(KILLER), "food 5 is not enough");
		p.getFoodData().setFoodLevel(6);
		press(COMBAT);
		assertEquals(1, p.getEffect(KILLER).getAmplifier());
		assertEquals(120, p.getEffect(KILLER).getDuration());
	}

	@Test
	void dashPushesAlongTheLookOnReleaseOnly() {
		give(VILTRUMITE);
		p.setPos(10.5, 64, 3.5);
		// A yaw of -90 faces +x, so the push should land wholly on x with z at 0.
		p.setYRot(-90);
		DASH.setDown(true);
		assertEquals(0, p.getDeltaMovement().horizontalDistance(), "not on the press");
		DASH.setDown(false);
		assertEquals(9, p.getDeltaMovement().x, 1e-9);
		assertEquals(0, p.getDeltaMovement().z, 1e-9);
		assertEquals(2, w.level.particles.size());
		// The sound is placed at the player's x and z and half a block above the feet, with volume
		// 10 and pitch 1.
		assertEquals(List.of(new Level.PlayedSound(DorretoModSounds.SOUNDBARRIAR.get(), 10.5, 64.5, 3.5, SoundSource.NEUTRAL, 10, 1)), w.level.sounds);
	}

	@Test
	void invincibleDashPushesLessAndBreaksTheSpotItLeft() {
		give(INVINCIBLE);
		p.setPos(3, 64, 3);
		// Stone fills both blocks the player stands in, at feet and head height.
		w.level.setBlock(new BlockPos(3, 64, 3), Blocks.STONE.defaultBlockState(), 3);
		w.level.setBlock(new BlockPos(3, 65, 3), Blocks.STONE.defaultBlockState(), 3);
		press(DASH);
		// With the default yaw of 0 the player faces +z, and the invincible push is 3, against 9
		// for viltrumite.
		assertEquals(3, p.getDeltaMovement().z, 1e-9);
		// The two blocks become air only after one server tick, not during the press itself.
		w.tick(1);
		assertEquals(Blocks.AIR, w.level.getBlockState(new BlockPos(3, 64, 3)).getBlock());
		assertEquals(Blocks.AIR, w.level.getBlockState(new BlockPos(3, 65, 3)).getBlock());
	}

	@Test
	void disruptedDashHurtsInsteadOfPushing() {
		give(VILTRUMITE);
		give(INVINCIBLE);
		give(EQUILIBRIUM_DISRUPTION);
		press(DASH);
		// With the disruption effect, health drops from 20 to 15 even though viltrumite and
		// invincible are both present, and there is no motion.
		assertEquals(15, p.getHealth(), "1 + 4 cramming damage");
		assertEquals(0, p.getDeltaMovement().horizontalDistance());
	}

	@Test
	void gearGivesAtomicToolsAndArmour() {
		give(ATOMICSPARK);
		press(GEAR);
		for (var tool : List.of(DorretoModItems.ATOMIC_SWORD, DorretoModItems.ATOMIC_PICKAXE, DorretoModItems.ATOMIC_AXE, DorretoModItems.ATOMIC_SHOVEL, DorretoModItems.ATOMIC_HOE))
			assertEquals(1, count(tool.get()));
		assertTrue(p.getItemBySlot(EquipmentSlot.HEAD).is(DorretoModItems.ATOMIC_ARMOR_HELMET.get()));
		assertTrue(p.getItemBySlot(EquipmentSlot.CHEST).is(DorretoModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
		assertTrue(p.getItemBySlot(EquipmentSlot.LEGS).is(DorretoModItems.ATOMIC_ARMOR_LEGGINGS.get()));
		assertTrue(p.getItemBySlot(EquipmentSlot.FEET).is(DorretoModItems.ATOMIC_ARMOR_BOOTS.get()));
	}

	@Test
	void infinityswitchCyclesTheStone() {
		give(INFINITE);
		// STONE starts at 1; each press adds 1 up to 6 and then wraps to 0, so seven presses
		// return it to 1.
		for (int stone : new int[] { 2, 3, 4, 5, 6, 0, 1 }) {
			press(INFINITYSWITCH);
			assertEquals(stone, p.getAttribute(DorretoModAttributes.STONE).getBaseValue());
		}
	}

	@Test
	void invisNeedsAllFourGdaPiecesWorn() {
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DorretoModItems.GDA_HELMET.get()));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DorretoModItems.GDA_CHESTPLATE.get()));
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DorretoModItems.GDA_LEGGINGS.get()));
		press(INVIS);
		assertFalse(p.isInvisible(), "three pieces are not enough");
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(DorretoModItems.GDA_BOOTS.get()));
		press(INVIS);
		assertTrue(p.isInvisible());
	}

	@Test
	void lazarGivesLongLazerEyes() {
		give(HOMELANDER);
		press(LAZAR);
		assertEquals(1, p.getEffect(LAZEREYES).getAmplifier());
		assertEquals(90000, p.getEffect(LAZEREYES).getDuration());
	}

	@Test
	void multienergyGivesOneEnergyPerPressNotPerHold() {
		give(MULTIVERSALFORCE);
		// A second setDown(true) while the key is already down adds nothing; only the down edge
		// counts.
		MULTIENERGY.setDown(true);
		MULTIENERGY.setDown(true);
		MULTIENERGY.setDown(false);
		assertEquals(1, count(DorretoModItems.ENERGY.get()));
	}

	@Test
	void multihopMovesThePlayerAsSpectatorForAHundredTicks() {
		give(MULTIVERSALFORCE);
		// The dimension attribute starts at 4 before the two presses.
		p.getAttribute(DorretoModAttributes.DIMENTIONINT).setBaseValue(4);
		p.setPos(5, 70, 5);
		press(MULTIHOP);
		press(MULTIHOP);
		ServerLevel viltrum = w.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:viltrum")));
		assertSame(viltrum, p.level());
		assertTrue(viltrum.getAllEntities().contains(p) && !w.level.getAllEntities().contains(p));
		assertEquals(70, p.getY());
		var win = new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0);
		// Exactly one win-game packet with value 0 is sent over both presses.
		assertEquals(1, p.connection.sent.stream().filter(win::equals).count(), "the second press is already there");
		assertEquals(200, w.level.particles.get(0).count());
		assertEquals(GameType.SPECTATOR, p.gameMode.getGameModeForPlayer());
		// The player stays a spectator through tick 99 and is back in survival on tick 100.
		w.tick(99);
		assertEquals(GameType.SPECTATOR, p.gameMode.getGameModeForPlayer());
		w.tick(1);
		assertEquals(GameType.SURVIVAL, p.gameMode.getGameModeForPlayer());
	}

	@Test
	void oneThingLeftRexExplodesOnReleaseOnly() {
		give(REX);
		p.experienceLevel = 10;
		p.setPos(7, 64, 7);
		ONE_THING_LEFT_REX.setDown(true);
		assertTrue(p.isAlive() && w.level.explosions.isEmpty(), "not on the press");
		ONE_THING_LEFT_REX.setDown(false);
		assertFalse(p.isAlive());
		// The explosion has a null source, power 50 and mob interaction, and is centred on the
		// player's position.
		assertEquals(List.of(new Level.Explosion(null, 7, 64, 7, 50, Level.ExplosionInteraction.MOB)), w.level.explosions);
		assertEquals(List.of(new Level.PlayedSound(DorretoModSounds.WHENTHEPARTYSOVER.get(), 7.5, 64.5, 7.5, SoundSource.MUSIC, 1, 1)), w.level.sounds);
	}

	@Test
	void portalPlacesGatesBesideThePlayer() {
		give(MULTIVERSALFORCE);
		// A yaw of -90 faces +x, so the gates are expected two blocks along x and two blocks tall.
		p.setPos(100.5, 64, -50.5);
		p.setYRot(-90);
		press(PORTAL);
		assertTrue(gate(102, 64, -50) && gate(102, 65, -50), "one step ahead of the player");
		// This checks that the gates follow the player's position instead of landing at fixed
		// coordinates near the world origin.
		assertFalse(gate(2, 0, 1) || gate(2, 1, 1), "not beside the origin");
	}

	@Test
	void rageGivesAdrenalineOnReleaseOnly() {
		give(INVINCIBLE);
		RAGE.setDown(true);
		assertFalse(p.hasEffect(ADRENALINE), "not on the press");
		RAGE.setDown(false);
		// The release grants adrenaline at amplifier 1 for 240 ticks.
		assertEquals(1, p.getEffect(ADRENALINE).getAmplifier());
		assertEquals(240, p.getEffect(ADRENALINE).getDuration());
	}
}

/*
 * Server-side checks of the mod's mob effects, each test building a TestWorld, applying effects to
 * its player or to spawned mobs, and advancing time with tick before reading amplifiers,
 * attributes, health, packets or sent particles. Three helpers keep the tests short: give adds an
 * effect at amplifier 0 for a number of ticks, amp reads the current amplifier, and hit builds a
 * generic damage source blamed on an attacker. Some procedures are called directly instead of
 * through ticking, which checks their conditions in isolation. Random outcomes are checked over
 * enough hurts or ticks that, as the assertion messages state, a false failure has a chance under
 * 1e-9.
 */
package dorreto;

import static dorreto.init.DorretoModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModParticleTypes;
import dorreto.procedures.AdrenalineActiveTickConditionProcedure;
import dorreto.procedures.DashchargeActiveTickConditionProcedure;
import dorreto.procedures.DeepspaceOnPortalTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

class EffectsTest {
	private static void give(LivingEntity entity, Holder<MobEffect> effect, int ticks) {
		entity.addEffect(new MobEffectInstance(effect, ticks, 0));
	}

	private static int amp(LivingEntity entity, Holder<MobEffect> effect) {
		// Returning -1 for an absent effect lets absence be asserted with the same integer
		// comparison as a level; for example amp(p, REGENERATION) is -1 before any regeneration is
		// applied.
		return entity.hasEffect(effect) ? entity.getEffect(effect).getAmplifier() : -1;
	}

	private static DamageSource hit(TestWorld w, Entity attacker) {
		// Passing null as the attacker gives a source with no causing entity, which the
		// POWERPLEXED test uses to show that attackerless damage stores nothing.
		return new DamageSource(w.level.holderOrThrow(DamageTypes.GENERIC), attacker);
	}

	@Test
	void attributeModifiersLastAsLongAsTheEffect() {
		TestWorld w = new TestWorld();
		give(w.player, HOMELANDER, 3);
		// After two of the three ticks HOMELANDER's modifiers hold max health at 120 and attack
		// damage at 11; the third tick ends the effect and both must fall back to the player's
		// bases of 20 and 1.
		w.tick(2);
		assertEquals(120, w.player.getMaxHealth());
		assertEquals(11, w.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		w.tick(1);
		assertFalse(w.player.hasEffect(HOMELANDER));
		assertEquals(20, w.player.getMaxHealth());
		assertEquals(1, w.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		give(w.player, INVINCIBLE, 100);
		give(w.player, SUPERSONICFLIGHT, 100);
		// Both attributes start at zero for the player, so any positive value shows that
		// INVINCIBLE and SUPERSONICFLIGHT add to them.
		assertTrue(w.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS) > 0 && w.player.getAttributeValue(Attributes.MOVEMENT_EFFICIENCY) > 0, "added on a zero base");
	}

	@Test
	void beastStartTickAndHurt() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player;
		AttributeInstance battle = p.getAttribute(DorretoModAttributes.BATTLE);
		// Battle is seeded at 7 before BEAST is given, so reading 0 straight after addEffect shows
		// the effect's start resets it.
		battle.setBaseValue(7);
		give(p, BEAST, 200);
		assertEquals(0, battle.getValue(), "start resets battle");
		p.swing(InteractionHand.MAIN_HAND);
		w.tick(5);
		// Battle is sampled after five ticks of swinging and one more tick is run; the battleboost
		// attack damage modifier read afterwards must carry that sampled amount.
		double before = battle.getValue();
		w.tick(1);
		assertTrue(before >= 1, "swinging never lowers battle and the first tick raises it");
		assertEquals(before, p.getAttribute(Attributes.ATTACK_DAMAGE).getModifier(ResourceLocation.parse("dorreto:battleboost")).amount(), "boost follows battle");
		// While active, BEAST must apply Hunger at amplifier 10 and Resistance at amplifier 2.
		assertEquals(10, amp(p, HUNGER));
		assertEquals(2, amp(p, RESISTANCE));
		// Swinging is cleared so that only the 18 zero-damage hurts can move battle; its base must
		// rise by a positive even amount, and the food level by exactly the same amount.
		p.swinging = false;
		double base = battle.getBaseValue();
		int food = p.getFoodData().getFoodLevel();
		for (int i = 0; i < 18; i++)
			p.hurt(hit(w, null), 0);
		double gain = battle.getBaseValue() - base;
		assertTrue(gain > 0 && gain % 2 == 0, "+2 on 70% of hurts; none in 18 has chance 0.3^18 < 1e-9");
		assertEquals(food + gain, p.getFoodData().getFoodLevel());
		// A bare creature type built with createNothing gets only the default mob attributes, so
		// this mob has no attack damage attribute, yet BEAST must still apply its Hunger after one
		// tick.
		EntityType<PathfinderMob> animal = EntityType.Builder.<PathfinderMob>createNothing(MobCategory.CREATURE).build(null);
		DefaultAttributes.put(animal, Mob.createMobAttributes().build());
		PathfinderMob passive = new PathfinderMob(animal, w.level) {
		};
		w.level.addFreshEntity(passive);
		give(passive, BEAST, 200);
		w.tick(1);
		assertEquals(10, amp(passive, HUNGER), "a mob with no attack damage still ticks");
	}

	@Test
	void powerplexedStoresAttackersDamageSparksAndDrains() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player;
		AttributeInstance energy = p.getAttribute(DorretoModAttributes.ENERGYSTORAGE);
		// Energy storage is seeded at 30 so that reading 0 after give shows POWERPLEXED's start
		// empties it.
		energy.setBaseValue(30);
		give(p, POWERPLEXED, 5000);
		assertEquals(0, energy.getBaseValue(), "start empties the store");
		p.hurt(hit(w, null), 1);
		assertEquals(0, energy.getBaseValue(), "no attacker, no energy");
		ServerPlayer attacker = w.server.placeNewPlayer();
		attacker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(DorretoModItems.ATOMIC_SWORD.get()));
		// Max health is raised to 40 and filled before the sword attack so the hit does not kill;
		// the stored energy must then equal the damage dealt, 1 from the bare hand plus 23 from
		// the sword, 24 in all.
		p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		p.setHealth(40);
		attacker.attack(p);
		assertEquals(24, energy.getBaseValue(), "the bare hand's 1 and the held sword's 23");
		w.tick(1);
		// The last sent particle batch must be ENERGYSPARK with count 4 for 24 stored energy,
		// matching the 2 sparks for 12 energy in the client test.
		ServerLevel.SentParticles sparks = w.level.particles.get(w.level.particles.size() - 1);
		assertEquals(DorretoModParticleTypes.ENERGYSPARK.get(), sparks.options());
		assertEquals(4, sparks.count());
		// Over 2600 ticks the store must drop below 24, at the 1 in 120 chance per tick named in
		// the message.
		w.tick(2600);
		assertTrue(energy.getBaseValue() < 24, "1 in 120 a tick: none in 2600 has chance < 1e-9");
	}

	@Test
	void powerstoneCurseDealsFiveNowAndThen() {
		TestWorld w = new TestWorld();
		give(w.player, POWERSTONECURSE, 1000);
		// The loop stops on the first tick that lowers health from 20, within at most 450 ticks,
		// and that single hit must leave exactly 15, a loss of 5.
		for (int i = 0; i < 450 && w.player.getHealth() == 20; i++)
			w.tick(1);
		assertEquals(15, w.player.getHealth(), "1 in 20 a tick: none in 450 has chance < 1e-9");
	}

	@Test
	void imortalFlightResistanceRespawnRenewalRegeneration() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player;
		// The player is placed at 3.5, 64, -5.5 so the respawn point can be checked as the block
		// holding that spot, 3, 64, -6, in the overworld.
		p.setPos(3.5, 64, -5.5);
		give(p, IMORTAL, 10);
		w.tick(1);
		// The first tick must send an abilities packet allowing flight without flying, give
		// Resistance at amplifier 1, turn on immediate respawn, and set a forced respawn there;
		// regeneration must still be absent at full health.
		assertTrue(p.connection.sent.contains(new ClientboundPlayerAbilitiesPacket(true, false)), "may fly, sent to the client");
		assertEquals(1, amp(p, RESISTANCE));
		assertTrue(w.level.getGameRules().getBoolean(GameRules.RULE_DO_IMMEDIATE_RESPAWN));
		assertEquals(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(3, 64, -6), 0, true), p.getRespawnConfig());
		assertEquals(-1, amp(p, REGENERATION));
		// Health is dropped to 3, and 69 more ticks, 70 in all, run past the 10-tick IMORTAL; it
		// must then be present again at amplifier 1, alongside Regeneration at amplifier 1.
		p.setHealth(3);
		w.tick(69);
		assertEquals(1, amp(p, IMORTAL), "renewed at level II 60 ticks on");
		assertEquals(1, amp(p, REGENERATION));
	}

	@Test
	void killerIsLostWhenFoodDropsBelowFive() {
		TestWorld w = new TestWorld();
		give(w.player, KILLER, 100);
		// At food level 5 KILLER must hold attack damage at 76; at 4 the next tick must remove the
		// effect, dropping damage back to 1.
		w.player.getFoodData().setFoodLevel(5);
		w.tick(1);
		assertEquals(76, w.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		w.player.getFoodData().setFoodLevel(4);
		w.tick(1);
		assertFalse(w.player.hasEffect(KILLER));
		assertEquals(1, w.player.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void equilibriumDisruptionHitsOnlyTheEmpowered() {
		TestWorld w = new TestWorld();
		LivingEntity mob = w.spawn(DorretoModEntities.CRIMINAL.get());
		give(mob, EQUILIBRIUM_DISRUPTION, 100);
		// The mob carries INVINCIBLE while the player at first carries only the disruption, so the
		// player must get no Nausea until VILTRUMITE is added.
		give(mob, INVINCIBLE, 100);
		give(w.player, EQUILIBRIUM_DISRUPTION, 100);
		w.tick(1);
		assertFalse(w.player.hasEffect(NAUSEA));
		give(w.player, VILTRUMITE, 100);
		w.tick(1);
		for (LivingEntity e : List.of(mob, w.player))
			assertEquals(List.of(1, 2, 1), List.of(amp(e, NAUSEA), amp(e, SLOWNESS), amp(e, WEAKNESS)));
	}

	@Test
	void flightEffectsLetThePlayerFlyAndTrailClouds() {
		for (Holder<MobEffect> effect : List.of(VILTRUMITE, SUPERSONICFLIGHT, HOMELANDER, INVINCIBLE)) {
			// A fresh world for each effect keeps particles from an earlier effect out of the
			// checks.
			TestWorld w = new TestWorld();
			ServerPlayer p = w.player;
			p.setPos(2, 70, 3);
			give(p, effect, 100);
			w.tick(1);
			// While the player only walks, no particles may be sent; once flying is set, clouds
			// must appear exactly at the player's position 2, 70, 3 for every effect except
			// HOMELANDER.
			assertTrue(p.connection.sent.contains(new ClientboundPlayerAbilitiesPacket(true, false)), "may fly, sent to the client");
			assertTrue(w.level.particles.isEmpty(), "no clouds while walking");
			p.getAbilities().flying = true;
			w.tick(1);
			assertEquals(effect != HOMELANDER, w.level.particles.stream().anyMatch(s -> s.options() == ParticleTypes.CLOUD && s.x() == 2 && s.y() == 70 && s.z() == 3), effect.value().getClass().getSimpleName());
		}
	}

	@Test
	void unopanTiersResistAndBurstOnDeath() {
		List<Holder<MobEffect>> tiers = List.of(ALLEN, ULTRA_UNIOPAN, ULTIMATE_UNOPIAN);
		for (int tier = 0; tier < 3; tier++) {
			TestWorld w = new TestWorld();
			give(w.player, tiers.get(tier), 100);
			// The Resistance these tiers give lasts 60 ticks, so seeing it after 70 ticks, at
			// amplifiers 0, 1 and 2 in tier order and with particles hidden, shows it is renewed.
			w.tick(70);
			assertEquals(tier, amp(w.player, RESISTANCE), "renewed past its 60 ticks");
			assertFalse(w.player.getEffect(RESISTANCE).isVisible());
			w.player.hurt(hit(w, null), 1000);
			assertEquals(Entity.RemovalReason.KILLED, w.player.getRemovalReason());
			// The death burst is 50 totem particles sent one block above the bearer, so a y of 1
			// matches a player standing at y 0; only the first two tiers must produce it.
			assertEquals(tier < 2, w.level.particles.stream().anyMatch(s -> s.options() == ParticleTypes.TOTEM_OF_UNDYING && s.y() == 1 && s.count() == 50), "tier " + tier);
		}
		TestWorld w = new TestWorld();
		LivingEntity mob = w.spawn(DorretoModEntities.CRIMINAL.get());
		give(mob, ALLEN, 100);
		mob.discard();
		// Discarding the mob removes it without dying, so no burst may be sent.
		assertTrue(w.level.particles.isEmpty(), "discarding is no death");
	}

	@Test
	void supeHealsToRaisedMaxAndScourgeFinalKills() {
		TestWorld w = new TestWorld();
		give(w.player, SUPE, 100);
		// Both checks follow give directly with no tick: SUPE must raise health to 60 at once, and
		// SCORGEFINAL must kill at once.
		assertEquals(60, w.player.getHealth());
		give(w.player, SCORGEFINAL, 100);
		assertEquals(Entity.RemovalReason.KILLED, w.player.getRemovalReason());
	}

	@Test
	void adrenalineNeedsInvincibleAndAdrenaline() {
		ServerPlayer p = new TestWorld().player;
		// Experience level 7 makes the expected Strength amplifier 3, half the level rounded down.
		p.experienceLevel = 7;
		give(p, ADRENALINE, 100);
		assertTrue(p.getAttributeValue(Attributes.ATTACK_KNOCKBACK) > 0, "adrenaline adds knockback on a zero base");
		// The procedure is run with only ADRENALINE and then with only INVINCIBLE, and neither run
		// may add Strength; only with both effects must it give Strength at amplifier 3.
		AdrenalineActiveTickConditionProcedure.execute(p);
		p.removeEffect(ADRENALINE);
		give(p, INVINCIBLE, 100);
		AdrenalineActiveTickConditionProcedure.execute(p);
		assertFalse(p.hasEffect(STRENGTH));
		give(p, ADRENALINE, 100);
		AdrenalineActiveTickConditionProcedure.execute(p);
		assertEquals(3, amp(p, STRENGTH), "half the experience level");
	}

	@Test
	void dashchargeRootsOnlyViltrumites() {
		ServerPlayer p = new TestWorld().player;
		// Without VILTRUMITE the procedure must add no Slowness; with it, Slowness at amplifier
		// 255 must be applied, read back with 99 ticks left.
		DashchargeActiveTickConditionProcedure.execute(p);
		assertFalse(p.hasEffect(SLOWNESS));
		give(p, VILTRUMITE, 100);
		DashchargeActiveTickConditionProcedure.execute(p);
		assertEquals(255, amp(p, SLOWNESS));
		assertEquals(99, p.getEffect(SLOWNESS).getDuration());
	}

	@Test
	void deepspaceEmptiesAirOfTheUnprotected() {
		TestWorld w = new TestWorld();
		ServerPlayer p = w.player;
		// Air supply 300 is the player's full value: the overworld and water breathing in the
		// deepspace dimension each leave it full, while an unprotected player in deepspace must
		// have it set to 0.
		DeepspaceOnPortalTickUpdateProcedure.execute(p.level(), p);
		assertEquals(300, p.getAirSupply(), "overworld");
		p.teleportTo(w.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:deepspace"))), 0, 64, 0, Set.of(), 0, 0, true);
		give(p, WATER_BREATHING, 100);
		DeepspaceOnPortalTickUpdateProcedure.execute(p.level(), p);
		assertEquals(300, p.getAirSupply(), "water breathing");
		p.removeEffect(WATER_BREATHING);
		DeepspaceOnPortalTickUpdateProcedure.execute(p.level(), p);
		assertEquals(0, p.getAirSupply());
	}
}

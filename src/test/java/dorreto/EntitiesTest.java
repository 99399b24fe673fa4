/*
 * Checks that every dorreto entity type spawns into a TestWorld with the attribute bases its class
 * declares, and drives the Omnipotus boss and the endercharge projectile through ticks to check
 * their scripted outcomes. The boss tests read the level's recorded explosions and sounds.
 */
package dorreto;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModGameRules;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

class EntitiesTest {
	@Test
	void everyEntityTypeSpawnsAndMobsHaveTheirAttributes() throws Exception {
		TestWorld w = new TestWorld();
		int types = 0, mobs = 0;
		// Each living entity's class must declare a static createAttributes, found by reflection
		// and invoked with a null receiver; every base value it builds must equal the spawned
		// mob's attribute, out of 28 types of which 21 are living.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(DorretoMod.MODID)) {
				types++;
				Entity entity = w.spawn(BuiltInRegistries.ENTITY_TYPE.getValue(id));
				assertTrue(w.level.getAllEntities().contains(entity), id.toString());
				if (entity instanceof LivingEntity mob) {
					mobs++;
					((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).build()
							.forEach((attribute, base) -> assertEquals(base, mob.getAttribute(attribute).getBaseValue(), id + " " + attribute.value().getDescriptionId()));
				}
			}
		assertEquals(28, types);
		assertEquals(21, mobs);
	}

	@Test
	void omnipotusSequenceEndsInOneExplosion() {
		TestWorld w = new TestWorld();
		LivingEntity boss = w.spawn(DorretoModEntities.OMNIPOTUS.get());
		assertEquals(5000, boss.getHealth());
		// The boss must spawn at 5000 health carrying Resistance 5, Strength 2, Regeneration 255
		// and Slowness 20 as amplifiers.
		assertEquals(List.of(5, 2, 255, 20), List.of(RESISTANCE, STRENGTH, REGENERATION, SLOWNESS).stream().map(e -> boss.getEffect(e).getAmplifier()).toList());
		// At tick 8399 the boss is still alive with Strength raised to 20 and no explosion; tick
		// 8400 must make one explosion of power 50 at 0.5, 0, 0.5.
		w.tick(8399);
		assertTrue(boss.isAlive());
		assertEquals(20, boss.getEffect(STRENGTH).getAmplifier());
		assertEquals(List.of(), w.level.explosions);
		w.tick(1);
		assertEquals(List.of(new Level.Explosion(null, 0.5, 0, 0.5, 50, Level.ExplosionInteraction.MOB)), w.level.explosions);
		w.tick(5);
		assertTrue(boss.isRemoved());
		// A hundred further ticks after removal must add no second explosion, and the sounds must
		// come in the listed order.
		w.tick(100);
		assertEquals(1, w.level.explosions.size());
		assertEquals(List.of("omnispawn", "bossmusic", "bossmusic", "uwma"),
				w.level.sounds.stream().map(s -> BuiltInRegistries.SOUND_EVENT.getKey(s.sound()).getPath()).toList());
	}

	@Test
	void omnipotusIsRemovedAtOnceWithTheRuleOff() {
		TestWorld w = new TestWorld();
		// With the summon rule off, spawning must discard the boss at once, leaving only the
		// player and playing no sound.
		w.level.getGameRules().getRule(DorretoModGameRules.OMNIPTOTUSSUMMON).set(false, w.server);
		Entity boss = w.spawn(DorretoModEntities.OMNIPOTUS.get());
		assertEquals(Entity.RemovalReason.DISCARDED, boss.getRemovalReason());
		assertEquals(List.of(w.player), w.level.getAllEntities());
		assertEquals(List.of(), w.level.sounds);
	}

	@Test
	void enderchargeThrowsTheEntityItHitsUpwards() {
		TestWorld w = new TestWorld();
		LivingEntity kaiju = w.spawn(DorretoModEntities.KAIJU.get());
		kaiju.setPos(10.5, 0, 0.5);
		Entity charge = w.spawn(DorretoModEntities.ENDERCHARGE.get());
		charge.setPos(2.5, 3, 0.5);
		// Moving 2 blocks a tick from x 2.5, the charge must reach the kaiju at 10.5 within three
		// ticks, be removed, and leave the kaiju with an upward velocity of 25, which one more
		// tick turns into a height of 25.
		charge.setDeltaMovement(2, 0, 0);
		w.tick(3);
		assertTrue(charge.isRemoved());
		assertEquals(25, kaiju.getDeltaMovement().y);
		w.tick(1);
		assertEquals(25, kaiju.getY());
	}
}

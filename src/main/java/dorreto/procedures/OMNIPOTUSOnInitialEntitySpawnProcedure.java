/*
 * Runs when an entity first spawns. If the OMNIPTOTUSSUMMON game rule is on, it turns the entity
 * into a boss that grows stronger in timed stages; otherwise it removes the entity. Each stage is
 * a lambda handed to DorretoMod.queueServerWork, and each one queues the next, so the stages run
 * strictly in order at cumulative delays of 1200, 2400, 4800, 7200 and 8400. Each lambda captures
 * the world, the spawn coordinates and the entity. Each stage ends the chain if the entity is no
 * longer alive, and the last one plays a sound, may explode, and removes the entity.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OMNIPOTUSOnInitialEntitySpawnProcedure {
	/**
	 * A null entity makes this return before the game rule is checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A LevelAccessor that is not a ServerLevel counts as the rule being off, which sends
		// control to the removal branch at the bottom.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(DorretoModGameRules.OMNIPTOTUSSUMMON) : false) == true) {
			// Effect durations are in ticks, so 1200 is one minute, and amplifier 5 is level VI.
			// The two false flags make the effect non-ambient with no particles. Effects are added
			// only on the server side.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1200, 5, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 999999, 2, false, false));
			// setHealth clamps to the entity's maximum health, so 5000 is reached only if the
			// maximum is that high. Unlike the effects, this runs on both sides.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.setHealth(5000);
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 255, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Sounds play at the spawn coordinates captured in the call, not where the
					// entity later stands. The null player lets the server send the sound to
					// nearby clients, while the client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:omnispawn")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:omnispawn")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Slowness at amplifier 20 lasts 1200, the same number as the first stage's delay.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1200, 20, false, false));
			// First stage, 1200 after spawn. Each stage acts on the same captured entity object,
			// wherever it has moved.
			DorretoMod.queueServerWork(1200, () -> {
				{
					// isAlive is false once the entity dies or is discarded, which ends the chain
					// here and cancels every later stage.
					if (entity.isAlive()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:bossmusic")), SoundSource.MASTER, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:bossmusic")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// From here each stage grants resistance and strength lasting 999999
						// ticks. Amplifiers rise per stage: resistance 2, 2, 3, 4 and strength 5,
						// 5, 10, 20.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 999999, 2, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 999999, 5, false, false));
						{
							// Each of the 25 passes sends 25 of each of two particle types, 1250
							// particles per stage. They spread 3 blocks per axis around the
							// entity's current position, at a random height of 1 to 9 blocks above
							// it, since Mth.nextInt is inclusive.
							for (int i5 = 0; i5 < 25; i5++) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
							}
								// Queued once, after the loop, like every later stage. It runs the
								// rest of the sequence.
								DorretoMod.queueServerWork(1200, () -> {
									{
										// Second stage, 2400 after spawn. It repeats stage one's
										// buffs and particles but plays no sound.
										if (entity.isAlive()) {
											if (entity instanceof LivingEntity _entity)
												if (!_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 999999, 2, false, false));
											if (entity instanceof LivingEntity _entity)
												if (!_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 999999, 5, false, false));
											{
												for (int i14 = 0; i14 < 25; i14++) {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
												}
											}
											// Third stage, 4800 after spawn.
											DorretoMod.queueServerWork(2400, () -> {
												{
													if (entity.isAlive()) {
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:bossmusic")), SoundSource.MASTER, 1, 1);
															} else {
																_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:bossmusic")), SoundSource.MASTER, 1, 1, false);
															}
														}
														// Amplifier 3 is resistance IV, and amplifier 10
														// gives strength XI.
														if (entity instanceof LivingEntity _entity)
															if (!_entity.level().isClientSide())
																_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 999999, 3, false, false));
														if (entity instanceof LivingEntity _entity)
															if (!_entity.level().isClientSide())
																_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 999999, 10, false, false));
														{
															for (int i23 = 0; i23 < 25; i23++) {
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
															}
														}
														// Fourth stage, 7200 after spawn.
														DorretoMod.queueServerWork(2400, () -> {
															{
																if (entity.isAlive()) {
																	// Amplifier 4 is resistance V. At 20% per level,
																	// that blocks all damage that resistance applies to.
																	if (entity instanceof LivingEntity _entity)
																		if (!_entity.level().isClientSide())
																			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 999999, 4, false, false));
																	if (entity instanceof LivingEntity _entity)
																		if (!_entity.level().isClientSide())
																			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 999999, 20, false, false));
																	{
																		for (int i32 = 0; i32 < 25; i32++) {
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, (entity.getX()), (entity.getY() + Mth.nextInt(RandomSource.create(), 1, 9)), (entity.getZ()), 25, 3, 3, 3, 1);
																		}
																	}
																	// Final stage, 8400 after spawn.
																	DorretoMod.queueServerWork(1200, () -> {
																		{
																			if (entity.isAlive()) {
																				if (world instanceof Level _level) {
																					if (!_level.isClientSide()) {
																						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:uwma")), SoundSource.MASTER, 1, 1);
																					} else {
																						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:uwma")), SoundSource.MASTER, 1, 1, false);
																					}
																				}
																				// A non-living entity reads as -1 and never
																				// explodes. For example, health 800 passes and 750
																				// does not.
																				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 750)) {
																					if (world instanceof Level _level) {
																						if (!_level.isClientSide()) {
																							// The blast has power 50 and is centred on the
																							// entity's current position.
																							// ExplosionInteraction.MOB makes block damage follow
																							// the mobGriefing rule.
																							_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 50, Level.ExplosionInteraction.MOB);
																						}
																					}
																					// Removal waits 5 more in the work queue after the
																					// blast.
																					DorretoMod.queueServerWork(5, () -> {
																						if (!entity.level().isClientSide())
																							entity.discard();
																					});
																				}
																				// This is queued whatever the health, so the entity
																				// is removed 8405 after spawn in both branches.
																				// After the blast branch, two removals are queued
																				// for the same moment.
																				DorretoMod.queueServerWork(5, () -> {
																					if (!entity.level().isClientSide())
																						entity.discard();
																				});
																			}
																		}
																	});
																}
															}
														});
													}
												}
											});
										}
									}
								});
						}
					}
				}
			});
		} else {
			// With the rule off, the entity is removed at once, on the server only.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}

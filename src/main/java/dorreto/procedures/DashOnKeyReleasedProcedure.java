/*
 * Handles the release of a dash. Its two blocks are independent, so an entity with both VILTRUMITE
 * and INVINCIBLE runs both. In either block, EQUILIBRIUM_DISRUPTION turns the dash into cramming
 * damage and nothing else. Otherwise the entity gets cloud and explosion particles, a sound at x,
 * y, z, and horizontal pushes along its look direction. The INVINCIBLE path also queues block
 * breaking at the given position.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DashOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(DorretoModMobEffects.VILTRUMITE))) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION))) {
				// EQUILIBRIUM_DISRUPTION replaces the whole dash with 1 point of cramming damage;
				// the INVINCIBLE block below uses 4 instead.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CRAMMING)), 1);
			} else {
				// The arguments after the position are count, spread on each axis and speed: 150
				// cloud particles within 3 blocks each way at speed 9, then 50 explosion particles
				// at speed 4. Only a ServerLevel sends them.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 150, 3, 3, 3, 9);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 50, 3, 3, 3, 4);
				if (world instanceof Level _level) {
					// On the server, the null player makes the sound reach every nearby player; on
					// the client it plays only locally. Volume is 10 and pitch is 1.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:soundbarriar")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:soundbarriar")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				// Each push adds the horizontal look components to velocity, so nine calls add
				// nine times them. Looking straight along +x (look x = 1, z = 0) adds 9 to x
				// velocity, and vertical velocity is left alone.
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
			}
		}
		if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(DorretoModMobEffects.INVINCIBLE))) {
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(DorretoModMobEffects.EQUILIBRIUM_DISRUPTION))) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CRAMMING)), 4);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 150, 3, 3, 3, 9);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 50, 3, 3, 3, 4);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:soundbarriar")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:soundbarriar")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				// This path has only three pushes, so looking along +x adds 3 to x velocity.
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
				// Twenty tasks are queued, each with delay 1, and each breaks the blocks at the
				// captured x, y, z and the one above without drops. The position is the one passed
				// in, not where the entity is when the tasks run.
				for (int index0 = 0; index0 < 20; index0++) {
					DorretoMod.queueServerWork(1, () -> {
						world.destroyBlock(BlockPos.containing(x, y, z), false);
						world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
					});
				}
			}
		}
	}
}

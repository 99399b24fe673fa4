/*
 * Moves a player carrying a particular effect into a dimension chosen by a numeric attribute. The
 * single static execute method first puts a server player into spectator mode and queues a task
 * that later restores its earlier mode. It then reads the DIMENTIONINT attribute and runs the one
 * branch whose number matches: 0 overworld, 1 nether, 3 end, and 2 and 4 to 8 modded ids. Each
 * branch shows glow particles, stops if the player is already in that dimension, and otherwise
 * teleports it at the same coordinates and rotation, then resends client state. Nothing is kept
 * between calls; the only deferred work is the queued mode restore.
 */
package dorreto.procedures;

import java.util.Set;

import dorreto.DorretoMod;
import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MultihopOnKeyPressedProcedure {
	/**
	 * x, y and z only place the particles, and world is only used to send them; the teleport uses
	 * the player's own position and finds the destination through the player's server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all, so no mode change happens and no restore task is
		// queued.
		if (entity == null)
			return;
		// Without the effect the call does nothing. A living entity that is not a server player
		// passes this check but only ever gets particles, because every mode change and teleport
		// below needs a ServerPlayer.
		if (entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(DorretoModMobEffects.MULTIVERSALFORCE)) {
			// The mode must be read before the switch on the next line; read after it, it would
			// always be SPECTATOR and every restore would fall back to SURVIVAL. Example: a
			// creative player yields CREATIVE here and gets CREATIVE back later.
			GameType _gameMode = entity instanceof ServerPlayer _plr && _plr.gameMode.getGameModeForPlayer() != GameType.SPECTATOR ? _plr.gameMode.getGameModeForPlayer() : GameType.SURVIVAL;
			// Spectator is set on every press with the effect, even when no branch matches or the
			// teleport is skipped, so the player stays in spectator until the queued task runs.
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SPECTATOR);
			// This is queued before any branch, so the return statements below cannot cancel it. A
			// player who is already in the target dimension still gets its mode back after the
			// delay.
			DorretoMod.queueServerWork(100, () -> {
				// The check is repeated inside the lambda because it runs later, on the server
				// work queue. After the delay the player gets back the mode it had before the
				// press, or SURVIVAL if it was already a spectator.
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(_gameMode);
			});
			// The attribute value is a double and is read again in each else-if; a missing
			// attribute counts as 0. Only the exact whole values 0 to 8 match a branch, so 2.5, -1
			// or 9 skip every branch and leave only the mode swap and its later restore.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 1) {
				// Particles are sent before the dimension check, so they appear even when the
				// player is already there and the branch returns early. The call asks for 200 glow
				// particles with offsets of 3 on each axis and speed 1.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				// The second pattern only exposes the player's current level as a ServerLevel,
				// which is used to reach the server and look up the destination.
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					ResourceKey<Level> _desRegKey = Level.NETHER;
					// Returning here ends the whole method. The restore task is already queued and
					// nothing follows the branch chain, so no other work is skipped.
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					// getLevel gives null when the server has no level for this key, and then no
					// packet is sent and the player stays put.
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						// This game event packet goes out before the teleport, so the client
						// receives it ahead of the level change.
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// An empty relative-flag set means the current X, Y, Z and rotation are
						// used as absolute values, so the coordinates are not scaled. Example:
						// leaving the overworld at (800, 70, -40) lands the player at (800, 70,
						// -40) in the nether.
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						// After the teleport the abilities and every active effect are sent again,
						// so the client's copy matches the server's in the new level.
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						// One packet is sent per active effect; with no effects the loop sends
						// nothing.
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						// A level event with id 1032, the origin block position and data 0 is sent
						// only to this player, after the state refresh.
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 2) {
				// Branch 2 repeats branch 1 step for step with a modded destination. A change to
				// the teleport sequence has to be made in all nine branches to keep them alike.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// Modded destinations are built from a namespaced id. It must match a
					// registered dimension, or getLevel gives null and the player stays put.
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:wasteland"));
					// A player already in the wasteland dimension returns here before the lookup,
					// so it gets particles and the spectator swap but no packets.
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 3) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// Branch 3 uses the built-in End key, so unlike the modded branches it needs
					// no id string.
					ResourceKey<Level> _desRegKey = Level.END;
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					// If the server has no End level, the lookup gives null and the branch ends
					// after the particles.
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 4) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// The key is built again on every press. Branches 2, 4, 5, 6, 7 and 8 differ
					// only in this id string.
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:viltrum"));
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 5) {
				// Value 5 reaches this branch only after the checks for 1 to 4 fail, each of which
				// reads the attribute again.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:omnivoid"));
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// The teleport happens during this call, well before the queued restore
						// runs, so the player arrives in the new dimension still in spectator
						// mode.
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 6) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// Value 6 follows the same order: particles, the same-dimension check, the
					// lookup, then the packet, teleport and refresh sequence.
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:creepd"));
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					// Like every branch, the teleport and all client packets sit inside this null
					// check, so a missing level sends nothing to the client.
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 7) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// Value 7 builds its key from the frost id.
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:frost"));
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// Rotation is taken from the player at this moment, so the view direction
						// is carried across unchanged.
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 8) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// Value 8 is the highest number checked; any larger value falls through every
					// branch.
					ResourceKey<Level> _desRegKey = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dorreto:celestial_void"));
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(DorretoModAttributes.DIMENTIONINT) ? _livEnt.getAttribute(DorretoModAttributes.DIMENTIONINT).getValue() : 0) == 0) {
				// Value 0 is also what an entity without the attribute reads, so such an entity
				// with the effect is sent to the overworld, or only sees particles if it is not a
				// server player.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, x, y, z, 200, 3, 3, 3, 1);
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _destinationServerLevel) {
					// The overworld is the built-in default target. A player already in the
					// overworld returns at the next check and gets only the particles and the
					// spectator swap.
					ResourceKey<Level> _desRegKey = Level.OVERWORLD;
					if (_serverPlayer.level().dimension() == _desRegKey)
						return;
					ServerLevel _destinationLevel = _destinationServerLevel.getServer().getLevel(_desRegKey);
					if (_destinationLevel != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// The same absolute-coordinate rule applies, so returning from another
						// dimension keeps the numeric X, Y and Z.
						_serverPlayer.teleportTo(_destinationLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		}
	}
}

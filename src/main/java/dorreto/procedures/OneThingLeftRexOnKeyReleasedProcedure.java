/*
 * When a key is released by an entity that has the REX effect, the entity takes 2500 generic
 * damage. An explosion scaled by its experience level then goes off at the given position, and a
 * music-category sound plays. Without the effect nothing happens.
 */
package dorreto.procedures;

import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OneThingLeftRexOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DorretoModMobEffects.REX) : false)) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2500);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Power is experience level times 5, so level 10 gives 50. Level 0 or a
					// non-player gives a power-0 blast.
					_level.explode(null, x, y, z, (entity instanceof Player _plr ? _plr.experienceLevel : 0) * 5, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound uses SoundSource.MUSIC, so the music volume setting controls it.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:whenthepartysover")), SoundSource.MUSIC,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dorreto:whenthepartysover")), SoundSource.MUSIC, 1, 1, false);
				}
			}
		}
	}
}

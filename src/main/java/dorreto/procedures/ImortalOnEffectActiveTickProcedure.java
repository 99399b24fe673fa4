/*
 * Runs on each active tick of IMORTAL. It lets a player fly and keeps Resistance topped up, plus
 * Regeneration while health is below 4. It also turns on immediate respawn for the whole server
 * level and pins the respawn point to the current position. A delayed task then reapplies IMORTAL,
 * so the effect renews itself as long as it keeps ticking.
 */
package dorreto.procedures;

import dorreto.DorretoMod;
import dorreto.init.DorretoModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ImortalOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = (true);
			_player.onUpdateAbilities();
		}
		if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN).set(true, world.getServer());
		// Because this runs every tick, it moves the respawn point to x, y, z each time, with the
		// forced flag set.
		if (entity instanceof ServerPlayer player)
			player.setRespawnPosition(new ServerPlayer.RespawnConfig(player.level().dimension(), BlockPos.containing(x, y, z), player.getYRot(), true), false);
		{
			// The task queued with delay 60 reapplies IMORTAL for 999 ticks.
			DorretoMod.queueServerWork(60, () -> {
				if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(DorretoModMobEffects.IMORTAL, 999, 1, false, false));
			});
		}
		// A non-living entity reads as -1 and passes this test, but the LivingEntity check inside
		// stops anything from being applied.
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getHealth() : -1) < 4) {
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, false, false));
		}
	}
}

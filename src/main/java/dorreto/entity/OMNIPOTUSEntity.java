package dorreto.entity;

import dorreto.procedures.OMNIPOTUSOnInitialEntitySpawnProcedure;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class OMNIPOTUSEntity extends PathfinderMob {
	public OMNIPOTUSEntity(EntityType<OMNIPOTUSEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs once, when the boss is spawned; the procedure then buffs it or discards it by the game
	 * rule.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		OMNIPOTUSOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	/**
	 * Max health 5000, so the procedure's setHealth(5000) is not clamped lower.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 5000).add(Attributes.ARMOR, 20).add(Attributes.ATTACK_DAMAGE, 20);
	}
}

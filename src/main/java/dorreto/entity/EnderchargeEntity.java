package dorreto.entity;

import dorreto.procedures.EnderchargeProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Thrown projectile shown as a vanilla ender pearl. When it strikes an entity, the standard hit
 * handling runs first and the struck entity is then passed to a procedure.
 */
public class EnderchargeEntity extends ThrowableItemProjectile {
	public EnderchargeEntity(EntityType<? extends EnderchargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.ENDER_PEARL;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Base handling first; the procedure then receives whatever entity was hit.
		super.onHitEntity(entityHitResult);
		EnderchargeProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}
}

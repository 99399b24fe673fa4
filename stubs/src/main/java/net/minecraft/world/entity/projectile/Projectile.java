// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Moves by its velocity each tick and hits the first living entity it reaches. */
public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void move() {
		Vec3 from = position();
		Vec3 path = getDeltaMovement();
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : level().getAllEntities()) {
			// Any living entity can be hit here, and blocks are never hit, while Minecraft's
			// throwables also collide with blocks and pass their owner at first.
			if (entity == this || !(entity instanceof LivingEntity) || !entity.isAlive())
				continue;
			Vec3 centre = entity.position().add(0, entity.getBbHeight() / 2, 0);
			double along = path.dot(path) == 0 ? 0 : Math.max(0, Math.min(1, centre.subtract(from).dot(path) / path.dot(path)));
			double reach = Math.max(entity.getBbWidth(), entity.getBbHeight()) / 2 + getBbWidth() / 2;
			if (from.add(path.scale(along)).distanceTo(centre) <= reach && along < nearest) {
				nearest = along;
				hit = entity;
			}
		}
		super.move();
		if (hit != null) {
			onHitEntity(new EntityHitResult(hit));
			discard();
		}
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}

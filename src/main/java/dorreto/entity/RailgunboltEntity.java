/*
 * Throwable projectile that shows the mod's EXPIRAMENTAL_RAIL_GUN item; flight and impact are
 * ThrowableItemProjectile's own, and it is registered as a 0.25 MISC entity.
 */
package dorreto.entity;

import dorreto.init.DorretoModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RailgunboltEntity extends ThrowableItemProjectile {
	public RailgunboltEntity(EntityType<? extends RailgunboltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return DorretoModItems.EXPIRAMENTAL_RAIL_GUN.get();
	}
}

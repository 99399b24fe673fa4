/*
 * Throwable projectile that shows the mod's SCOURGE_VIRUSITEM item; it keeps
 * ThrowableItemProjectile's flight and impact and is registered as a 0.25 MISC entity.
 */
package dorreto.entity;

import dorreto.init.DorretoModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ScourgeEntity extends ThrowableItemProjectile {
	public ScourgeEntity(EntityType<? extends ScourgeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return DorretoModItems.SCOURGE_VIRUSITEM.get();
	}
}

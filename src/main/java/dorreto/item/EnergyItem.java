package dorreto.item;

import dorreto.procedures.EnergyLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Hitting a living entity runs its procedure with the entity's level and the entity hit.
 */
public class EnergyItem extends Item {
    public EnergyItem(Properties properties) {
        super(properties );
    }

    @Override
    public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
        EnergyLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity);
        return retval;
    }
}

package dorreto.item;

import dorreto.procedures.OliverRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it hands the level, the clicked block's position and the player to its
 * procedure.
 */
public class OliverItem extends Item {
    public OliverItem(Properties properties) {
        super(properties );
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        super.useOn(context);
        OliverRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}

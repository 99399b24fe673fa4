/*
 * Item whose use runs a procedure with the player and returns the base Item's result unchanged.
 */
package dorreto.item;

import dorreto.procedures.DnaExtracterRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Used, it runs its procedure with the player and keeps the default result.
 */
public class DnaExtracterItem extends Item {
    public DnaExtracterItem(Properties properties) {
        super(properties );
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // The base result is taken before the procedure runs and returned as is, so the procedure
        // adds side effects but does not change the outcome the game sees.
        InteractionResult ar = super.use(world, entity, hand);
        DnaExtracterRightclickedProcedure.execute(entity);
        return ar;
    }
}

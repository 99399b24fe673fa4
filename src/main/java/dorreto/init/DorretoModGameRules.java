/*
 * Registers the boolean game rule omniptotussummon, default true, under spawning during common
 * setup; OMNIPTOTUSSUMMON stays null until then, so nothing may read it earlier.
 */
package dorreto.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DorretoModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> OMNIPTOTUSSUMMON;

	@SubscribeEvent
	public static void registerGameRules(final FMLCommonSetupEvent event) {
		OMNIPTOTUSSUMMON = GameRules.register("omniptotussummon", GameRules.Category.SPAWNING,
				GameRules.BooleanValue.create(true));
	}
}

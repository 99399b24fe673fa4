/*
 * Registers the mod's content registries on the mod event bus and runs a server-side delayed-work
 * queue. queueServerWork stores an action with a tick count, and each end-of-tick event counts
 * every entry down and runs those that reach zero.
 */
package dorreto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMenus;
import dorreto.init.DorretoModMobEffects;
import dorreto.init.DorretoModParticleTypes;
import dorreto.init.DorretoModSounds;
import dorreto.init.DorretoModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("dorreto")
public class DorretoMod {
	public static final String MODID = "dorreto";

	public DorretoMod(IEventBus modEventBus) {
		// Putting this instance on the game bus is what lets tick receive server tick events.
		NeoForge.EVENT_BUS.register(this);
		DorretoModSounds.REGISTRY.register(modEventBus);
		DorretoModBlocks.REGISTRY.register(modEventBus);
		DorretoModItems.REGISTRY.register(modEventBus);
		DorretoModEntities.REGISTRY.register(modEventBus);
		DorretoModTabs.REGISTRY.register(modEventBus);
		DorretoModMobEffects.REGISTRY.register(modEventBus);
		DorretoModParticleTypes.REGISTRY.register(modEventBus);
		DorretoModMenus.REGISTRY.register(modEventBus);
		DorretoModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks and is changed in place; the concurrent
	 * queue lets work be added while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// A count of 3 reaches 0 on the third tick after queueing, so the action runs at the
			// end of that tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the counting pass, so work they queue is first counted down on
		// the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}

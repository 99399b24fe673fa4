/*
 * On the client, pairs the one menu type with its screen constructor, so opening that menu shows
 * this screen.
 */
package dorreto.init;

import dorreto.client.gui.OmnipotusspwanedScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DorretoModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DorretoModMenus.OMNIPOTUSSPWANED.get(), OmnipotusspwanedScreen::new);
	}

	/**
	 * Hook for pushing a named element's state into a screen; elementState is untyped, so
	 * implementers cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

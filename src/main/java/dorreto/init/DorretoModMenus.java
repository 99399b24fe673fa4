package dorreto.init;

import dorreto.world.inventory.OmnipotusspwanedMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DorretoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "dorreto");
	/**
	 * IMenuTypeExtension.create lets the menu be built on the client from the extra data the server
	 * sends when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OmnipotusspwanedMenu>> OMNIPOTUSSPWANED = REGISTRY.register("omnipotusspwaned", () -> IMenuTypeExtension.create(OmnipotusspwanedMenu::new));
}

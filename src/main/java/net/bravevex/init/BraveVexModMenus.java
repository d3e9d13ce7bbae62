/*
 * Registers the single "horn" menu type under "natys_mobs". IForgeMenuType.create wraps
 * HornMenu::new, so the client builds the menu from the window id, the player inventory and the
 * extra buffer the server sends when it opens the menu.
 */
package net.bravevex.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.world.inventory.HornMenu;

public class BraveVexModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"natys_mobs");
	public static final RegistryObject<MenuType<HornMenu>> HORN = REGISTRY.register("horn",
			() -> IForgeMenuType.create(HornMenu::new));
}

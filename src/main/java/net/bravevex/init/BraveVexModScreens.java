/*
 * Links the horn menu type to its screen on the client only, during client setup.
 */
package net.bravevex.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.bravevex.client.gui.HornScreen;
import net.bravevex.world.inventory.HornMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraveVexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work is queued to the main thread because client setup runs in parallel with other
		// mods. The explicit type arguments require HornScreen::new to accept a HornMenu.
		event.enqueueWork(() -> {
			MenuScreens.<HornMenu, HornScreen>m_96206_(BraveVexModMenus.HORN.get(), HornScreen::new);
		});
	}
}

/*
 * Binds each menu type from KartlabModMenus to its screen class on the client only, so a menu
 * opened from the server shows the matching GUI.
 */
package net.soldeza.kartlab.init;

import net.soldeza.kartlab.client.gui.CraftguiScreen;
import net.soldeza.kartlab.client.gui.MarketguiScreen;
import net.soldeza.kartlab.client.gui.PcguiScreen;
import net.soldeza.kartlab.client.gui.PcloginScreen;
import net.soldeza.kartlab.client.gui.PhoneguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KartlabModScreens
{
	/**
	 * Runs once on the mod event bus during client setup, after the menu registry has been filled,
	 * so get() works here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event)
	{
		// enqueueWork moves the bindings onto the main thread, because setup events may run in
		// parallel off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KartlabModMenus.CRAFTGUI.get(), CraftguiScreen::new);
			MenuScreens.m_96206_(KartlabModMenus.PCLOGIN.get(), PcloginScreen::new);
			MenuScreens.m_96206_(KartlabModMenus.PCGUI.get(), PcguiScreen::new);
			MenuScreens.m_96206_(KartlabModMenus.MARKETGUI.get(), MarketguiScreen::new);
			MenuScreens.m_96206_(KartlabModMenus.PHONEGUI.get(), PhoneguiScreen::new);
		});
	}
}

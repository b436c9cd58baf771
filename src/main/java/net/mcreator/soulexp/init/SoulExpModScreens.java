/*
 * Client-only setup that links the XP_GENERATOR menu type to XPGeneratorScreen, so opening that
 * menu on the client shows this screen.
 */
package net.mcreator.soulexp.init;

import net.mcreator.soulexp.client.gui.XPGeneratorScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulExpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of running it on the parallel
		// setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SoulExpModMenus.XP_GENERATOR, XPGeneratorScreen::new);
		});
	}
}

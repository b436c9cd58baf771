/*
 * Builds the XP Generator menu type and registers it as soul_exp:xp_generator when menu types are
 * registered on the mod bus; the IContainerFactory cast lets the client build each XPGeneratorMenu
 * from the position the server sent.
 */
package net.mcreator.soulexp.init;

import net.mcreator.soulexp.world.inventory.XPGeneratorMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulExpModMenus {
	public static final MenuType<XPGeneratorMenu> XP_GENERATOR = new MenuType<>((IContainerFactory<XPGeneratorMenu>) XPGeneratorMenu::new);

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(XP_GENERATOR.setRegistryName(new ResourceLocation("soul_exp", "xp_generator")));
	}
}

/*
 * Creates the mod's creative tab on demand. load() must run before SoulExpModItems initializes,
 * since that class reads TAB_SOUL_XP.
 */
package net.mcreator.soulexp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulExpModTabs {
	public static CreativeModeTab TAB_SOUL_XP;

	/**
	 * Each call replaces TAB_SOUL_XP with a new tab, and it stays null until the first call.
	 */
	public static void load() {
		TAB_SOUL_XP = new CreativeModeTab("tabsoul_xp") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack is built on each call from SOUL_XP_ICON, so the item must be
				// registered by the time it is first asked for.
				return new ItemStack(SoulExpModItems.SOUL_XP_ICON.get());
			}
			
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

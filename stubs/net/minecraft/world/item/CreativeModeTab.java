// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public final String label;

	public CreativeModeTab(String label) { this.label = label; TABS.add(this); }

	public abstract ItemStack m_6976_();
}

/*
 * Declares an item with no behaviour of its own, shown in the Soul XP tab and stacking to 64.
 */
package net.mcreator.soulexp.item;

import net.mcreator.soulexp.init.SoulExpModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZombieSoulItem extends Item {
	public ZombieSoulItem() {
		super(new Item.Properties().m_41491_(SoulExpModTabs.TAB_SOUL_XP).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

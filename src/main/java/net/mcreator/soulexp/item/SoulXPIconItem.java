/*
 * Declares a plain item with no behaviour of its own, configured only through the properties
 * passed to Item.
 */
package net.mcreator.soulexp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulXPIconItem extends Item {
	public SoulXPIconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}

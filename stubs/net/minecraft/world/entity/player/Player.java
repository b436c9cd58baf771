// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public int f_36079_;

	protected Player(Level level) { super(level); }

	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.f_35977_); }
	public ItemStack m_21206_() { return inventory.f_35976_.get(0); }
	/**
	 * Only adds to the total, unlike Minecraft, which also updates level and progress.
	 */
	public void m_6749_(int amount) { f_36079_ += amount; }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) { super(level); }

	public abstract ItemStack m_21205_();
	public abstract ItemStack m_21206_();
}

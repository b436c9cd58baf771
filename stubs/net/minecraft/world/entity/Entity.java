// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);

	protected Entity(Level level) { this.f_19853_ = level; }

	/**
	 * Unlike Minecraft, this moves no bounding box.
	 */
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 m_20182_() { return position; }
	public double m_20238_(Vec3 other) { return position.m_82557_(other); }
}

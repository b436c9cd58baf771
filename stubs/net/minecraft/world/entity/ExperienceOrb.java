// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public final int f_20770_;

	public ExperienceOrb(Level level, double x, double y, double z, int value) { super(level); m_6034_(x, y, z); this.f_20770_ = value; }
}

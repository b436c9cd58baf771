// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final Random random = new Random();

	public ServerLevel() { super(false); }

	/**
	 * Feeds the client engine directly and returns count, unlike Minecraft, which sends packets
	 * and counts players reached.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (int i = 0; i < count; i++)
			engine.m_107370_(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		return count;
	}
}

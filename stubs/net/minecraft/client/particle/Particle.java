// Minecraft stand-in: a particle ages, falls and moves each tick until its lifetime is over.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_, f_107220_;
	public final Random f_107223_ = new Random();
	public int f_107224_, f_107225_;
	public float f_107226_, f_107204_, f_107231_;

	protected Particle(ClientLevel level, double x, double y, double z) { this.f_107212_ = x; this.f_107213_ = y; this.f_107214_ = z; }

	public void m_5989_() {
		// Removes a tick sooner than Minecraft's age++ check, and skips its collision and
		// friction.
		if (++f_107224_ >= f_107225_) { f_107220_ = true; return; }
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public void m_107250_(float width, float height) {}
	public abstract int m_6355_(float partialTick);
	public abstract ParticleRenderType m_7556_();
}

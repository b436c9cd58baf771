/*
 * Client-only particle with a provider that builds one instance per spawn from a shared sprite
 * set. Each particle keeps a fifth of the spawn velocity and gets a short randomized value in
 * f_107225_. On every m_5989_ call it turns by a step that grows over time and, unless f_107220_
 * is set, steps through a 20-frame sprite cycle.
 */
package net.mcreator.soulexp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrbeXPParticle extends TextureSheetParticle {

	public static OrbeXPParticleProvider provider(SpriteSet spriteSet) {
		return new OrbeXPParticleProvider(spriteSet);
	}
	
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static class OrbeXPParticleProvider implements ParticleProvider<SimpleParticleType> {
		
		private final SpriteSet spriteSet;

		public OrbeXPParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new OrbeXPParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected OrbeXPParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(3, 4);
		// nextInt(10) - 5 ranges from -5 to 4, so this stores 7 to 16. The max with 1 never takes
		// effect at these numbers.
		this.f_107225_ = Math.max(1, 12 + (this.f_107223_.nextInt(10) - 5));
		this.f_107226_ = 0.4F;
		this.f_107219_ = true;
		// Spawn velocity is scaled by 0.2, so a vx of 1.0 becomes 0.2.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.02F;
		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous angle is saved before the step. The step then grows by 0.02 each call: 0.1,
		// 0.12, 0.14, a 0.36 total after three calls.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 20 + 1, 20));
	}
}

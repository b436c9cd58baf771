// Minecraft stand-in: the client's particles, made through the provider bound to their type.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	// As at resource load: a sprite for each texture in the type's description.
	public <T> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		try (Scanner description = new Scanner(getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))) {
			// Reads sprites at once; Minecraft fills the set at resource reload.
			providers.put(type, registration.create(new MutableSpriteSet(description.findAll("\"(\\w+):(\\w+)\"").map(texture -> new ResourceLocation(texture.group(1), "particle/" + texture.group(2))).toList())));
		}
	}

	public Particle m_107370_(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ((ParticleProvider<SimpleParticleType>) providers.get(type)).m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/**
	 * Keeps every particle; Minecraft caps each render type's queue, dropping the oldest.
	 */
	public void m_107388_() { particles.forEach(Particle::m_5989_); particles.removeIf(particle -> particle.f_107220_); }

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	record MutableSpriteSet(List<ResourceLocation> sprites) implements SpriteSet {
		public ResourceLocation m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
		public ResourceLocation m_7102_(Random random) { return sprites.get(random.nextInt(sprites.size())); }
	}
}

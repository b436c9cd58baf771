// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Ignores overrideLimiter, which Minecraft stores.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}

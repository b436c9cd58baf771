/*
 * Deferred register holding the single orbe_xp particle type, attached to the mod bus by
 * SoulExpMod.
 */
package net.mcreator.soulexp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulExpModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "soul_exp");
	/**
	 * Declared as ParticleType<?>, so SoulExpModParticles casts it back to a SimpleParticleType
	 * when binding its provider.
	 */
	public static final RegistryObject<ParticleType<?>> ORBE_XP = REGISTRY.register("orbe_xp", () -> new SimpleParticleType(true));
}

/*
 * Client-only mod-bus subscriber that, when ParticleFactoryRegisterEvent fires, binds
 * OrbeXPParticle::provider to the registered ORBE_XP type.
 */
package net.mcreator.soulexp.init;

import net.mcreator.soulexp.client.particle.OrbeXPParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulExpModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The unchecked cast holds because the ORBE_XP supplier always builds a
		// SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((ParticleType<SimpleParticleType>) SoulExpModParticleTypes.ORBE_XP.get(), OrbeXPParticle::provider);
	}
}

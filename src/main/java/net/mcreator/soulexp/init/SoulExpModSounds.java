/*
 * Builds three SoundEvents in a static map keyed by their soul_exp resource locations. When the
 * SoundEvent registry event fires, each entry is registered with its own key as the registry name.
 */
package net.mcreator.soulexp.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulExpModSounds {
	/**
	 * Filled by the static block below before any event fires. An entry put here is registered
	 * without further changes, and a repeated key would replace the earlier sound.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("soul_exp", "botella_quiebrada"), new SoundEvent(new ResourceLocation("soul_exp", "botella_quiebrada")));
		REGISTRY.put(new ResourceLocation("soul_exp", "on_maquina"), new SoundEvent(new ResourceLocation("soul_exp", "on_maquina")));
		REGISTRY.put(new ResourceLocation("soul_exp", "creeper_explosion"), new SoundEvent(new ResourceLocation("soul_exp", "creeper_explosion")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each value's registry name is set from its map key just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

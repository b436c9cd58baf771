/*
 * Deferred register for the mod's two machine blocks, maquina_off and maquina_on. Their suppliers
 * run only once SoulExpMod has attached REGISTRY to the mod bus and registration fires. A nested
 * client-only subscriber calls each block's registerRenderLayer during client setup.
 */
package net.mcreator.soulexp.init;

import net.mcreator.soulexp.block.MaquinaONBlock;
import net.mcreator.soulexp.block.MaquinaOffBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulExpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "soul_exp");

	public static final RegistryObject<Block> MAQUINA_OFF = REGISTRY.register("maquina_off", () -> new MaquinaOffBlock());

	public static final RegistryObject<Block> MAQUINA_ON = REGISTRY.register("maquina_on", () -> new MaquinaONBlock());

	/**
	 * Limited to Dist.CLIENT so this setup runs only in the client distribution.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {

		@SubscribeEvent

		public static void clientSetup(FMLClientSetupEvent event) {
			MaquinaOffBlock.registerRenderLayer();

			MaquinaONBlock.registerRenderLayer();
		}
	}
}

/*
 * Entry point of the soul_exp mod. The constructor builds the creative tab first, then attaches
 * the block, item, block-entity and particle deferred registers to the mod event bus. The class
 * also owns the mod's one network channel and gives each message the next ID.
 */
package net.mcreator.soulexp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.soulexp.init.SoulExpModBlockEntities;
import net.mcreator.soulexp.init.SoulExpModBlocks;
import net.mcreator.soulexp.init.SoulExpModItems;
import net.mcreator.soulexp.init.SoulExpModParticleTypes;
import net.mcreator.soulexp.init.SoulExpModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("soul_exp")
public class SoulExpMod {

	public static final Logger LOGGER = LogManager.getLogger(SoulExpMod.class);
	public static final String MODID = "soul_exp";
	
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against "1", so a peer is accepted only if it reports exactly
	 * that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("soul_exp", "soul_exp"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;


	public SoulExpMod() {
		
		// Must run before SoulExpModItems is first touched below, because that class reads
		// TAB_SOUL_XP while its static fields initialize. Calling it later would give the
		// MAQUINA_OFF block item a null tab.
		SoulExpModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SoulExpModBlocks.REGISTRY.register(bus);
		SoulExpModItems.REGISTRY.register(bus);
	
		SoulExpModBlockEntities.REGISTRY.register(bus);
	
		SoulExpModParticleTypes.REGISTRY.register(bus);
	
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// IDs follow registration order: 0 for the first message, 1 for the next, and so on. Both
		// sides therefore have to register messages in the same order.
		messageID++;
	}

}

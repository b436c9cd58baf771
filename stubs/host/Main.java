// Stand-in host: loads the mod as Forge does and prints what it registered and bound.
package host;

import io.netty.buffer.Unpooled;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		joinWorld();
		report().forEach(System.out::println);
	}

	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The mod's classes lie under the class path root that holds its mods.toml.
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Only MOD-bus subscribers are wired here, whatever their dist; Forge also wires FORGE-bus
		// subscribers and skips those not meant for the running side.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						bus.addListener(eventKey(method.getGenericParameterTypes()[0]), event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
						});
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		bus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		bus.post(new ParticleFactoryRegisterEvent());
	}

	// A RegistryEvent.Register<T> listener is keyed by T.
	private static Object eventKey(Type type) {
		if (type instanceof ParameterizedType event)
			type = event.getActualTypeArguments()[0];
		return type instanceof ParameterizedType entry ? entry.getRawType() : type;
	}

	// A new single-player world: each side's level and player.
	public static void joinWorld() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91061_.particles.clear();
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, serverPlayer);
		for (Player player : List.of(serverPlayer, minecraft.f_91074_)) { player.m_6034_(1, 64, 1); player.f_19853_.m_7967_(player); }
	}

	public static List<String> report() {
		List<String> lines = new ArrayList<>();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("soul_exp")).forEach(id -> lines.add(registry.name + " " + id));
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			lines.add("tab " + tab.label + " icon " + tab.m_6976_().m_41720_().getRegistryName());
			ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
				if (item.f_41377_ == tab)
					lines.add("tab " + tab.label + " item " + id);
			});
		}
		Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		MenuScreens.SCREENS.keySet().forEach(type -> lines.add("screen " + type.getRegistryName() + " "
				+ MenuScreens.create(type.create(0, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))), inventory, null).getClass().getSimpleName()));
		ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> lines.add("render layer " + block.getRegistryName() + " " + layer));
		Minecraft.m_91087_().f_91061_.providers.forEach((type, provider) -> lines.add("particle provider " + type.getRegistryName() + " " + provider.getClass().getSimpleName()));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.messages.forEach((index, message) -> lines.add("message " + channel.name + " " + index + " " + message.type().getSimpleName())));
		return lines;
	}
}

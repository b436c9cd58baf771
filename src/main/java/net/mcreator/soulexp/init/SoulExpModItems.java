/*
 * Deferred register for the mod's items: soul items, bottles, drops, an orb, the tab icon and
 * block items for both machines. Each entry is a supplier, so no item is built until registration
 * fires. The block helper wraps a block RegistryObject in a BlockItem and reads
 * SoulExpModTabs.TAB_SOUL_XP when these fields initialize, so the tab must already be loaded.
 */
package net.mcreator.soulexp.init;

import net.mcreator.soulexp.item.BotellaXPCreeperItem;
import net.mcreator.soulexp.item.BotellaXPEnderItem;
import net.mcreator.soulexp.item.BotellaXPItem;
import net.mcreator.soulexp.item.BotellaXPSkeletonItem;
import net.mcreator.soulexp.item.CarnePodridaZombieItem;
import net.mcreator.soulexp.item.CreeperSoulItem;
import net.mcreator.soulexp.item.EndermanSoulItem;
import net.mcreator.soulexp.item.HuesoSkeletonItem;
import net.mcreator.soulexp.item.PerlaEnderItem;
import net.mcreator.soulexp.item.PolvoraCreeperItem;
import net.mcreator.soulexp.item.SkeletonSoulItem;
import net.mcreator.soulexp.item.SoulXPIconItem;
import net.mcreator.soulexp.item.XPOrbeItem;
import net.mcreator.soulexp.item.ZombieSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulExpModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "soul_exp");

	/**
	 * Used by SoulExpModTabs as the tab's icon stack.
	 */
	public static final RegistryObject<Item> SOUL_XP_ICON = REGISTRY.register("soul_xp_icon", () -> new SoulXPIconItem());

	public static final RegistryObject<Item> ZOMBIE_SOUL = REGISTRY.register("zombie_soul", () -> new ZombieSoulItem());

	public static final RegistryObject<Item> SKELETON_SOUL = REGISTRY.register("skeleton_soul", () -> new SkeletonSoulItem());

	public static final RegistryObject<Item> CREEPER_SOUL = REGISTRY.register("creeper_soul", () -> new CreeperSoulItem());

	public static final RegistryObject<Item> ENDERMAN_SOUL = REGISTRY.register("enderman_soul", () -> new EndermanSoulItem());

	public static final RegistryObject<Item> BOTELLA_XP = REGISTRY.register("botella_xp", () -> new BotellaXPItem());

	public static final RegistryObject<Item> BOTELLA_XP_SKELETON = REGISTRY.register("botella_xp_skeleton", () -> new BotellaXPSkeletonItem());

	public static final RegistryObject<Item> BOTELLA_XP_CREEPER = REGISTRY.register("botella_xp_creeper", () -> new BotellaXPCreeperItem());

	public static final RegistryObject<Item> BOTELLA_XP_ENDER = REGISTRY.register("botella_xp_ender", () -> new BotellaXPEnderItem());

	public static final RegistryObject<Item> XP_ORBE = REGISTRY.register("xp_orbe", () -> new XPOrbeItem());

	/**
	 * The tab argument is read here, at class initialization, rather than inside the supplier, so
	 * SoulExpModTabs.load() must have run first.
	 */
	public static final RegistryObject<Item> MAQUINA_OFF = block(SoulExpModBlocks.MAQUINA_OFF, SoulExpModTabs.TAB_SOUL_XP);

	/**
	 * Passes null as its tab, unlike MAQUINA_OFF.
	 */
	public static final RegistryObject<Item> MAQUINA_ON = block(SoulExpModBlocks.MAQUINA_ON, null);

	public static final RegistryObject<Item> CARNE_PODRIDA_ZOMBIE = REGISTRY.register("carne_podrida_zombie", () -> new CarnePodridaZombieItem());

	public static final RegistryObject<Item> HUESO_SKELETON = REGISTRY.register("hueso_skeleton", () -> new HuesoSkeletonItem());

	public static final RegistryObject<Item> POLVORA_CREEPER = REGISTRY.register("polvora_creeper", () -> new PolvoraCreeperItem());

	public static final RegistryObject<Item> PERLA_ENDER = REGISTRY.register("perla_ender", () -> new PerlaEnderItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block does not exist until its own
		// register runs. The item name comes from the block's id through m_135815_().
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}

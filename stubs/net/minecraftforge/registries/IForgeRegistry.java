// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final String name;
	public final Class<?> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name, Class<?> type) { this.name = name; this.type = type; ForgeRegistries.ALL.add(this); }

	/**
	 * Silently overwrites an existing name, unlike Forge, which rejects duplicates.
	 */
	public void register(V entry) { entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
}

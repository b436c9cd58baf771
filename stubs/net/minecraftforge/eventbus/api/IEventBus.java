// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Object, List<Consumer<Object>>> listeners = new HashMap<>();

	public void addListener(Object key, Consumer<Object> listener) { listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener); }

	/**
	 * Reaches only listeners under this exact key, where Forge also reaches listeners of
	 * supertypes.
	 */
	public void post(Object event) {
		Object key = event instanceof RegistryEvent.Register<?> register ? register.getRegistry().type : event.getClass();
		listeners.getOrDefault(key, List.of()).forEach(listener -> listener.accept(event));
	}
}

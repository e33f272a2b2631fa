// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final Map<Consumer<Event>, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> type = method.getParameterTypes()[0];
			Type argument = GenericEvent.class.isAssignableFrom(type)
					? ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] : null;
			listeners.put(event -> {
				if (type.isInstance(event) && (argument == null || argument == ((GenericEvent<?>) event).getGenericType()))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
			}, target);
		}
	}
	// A lambda's event type cannot be read back: a cast failing on the call itself means another type.
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.put(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}, consumer);
	}
	public void unregister(Object target) {
		listeners.values().removeIf(owner -> owner == target);
	}
	/**
	 * Runs listeners in insertion order and returns nothing; Forge's bus has priorities and
	 * reports cancellation.
	 */
	public void post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners.keySet()))
			listener.accept(event);
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.neoforged.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

/** Listeners hear every posted event of their type, in the order they were added. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getMethods()) {
			// NeoForge rejects an annotated method whose parameters are not exactly one event;
			// this stub checks nothing, and addMethod simply uses the first parameter's type.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				addMethod(method, statics ? null : target);
		}
	}

	@SuppressWarnings("unchecked")
	public void addMethod(Method method, Object target) {
		addListener((Class<Event>) method.getParameterTypes()[0], event -> invoke(method, target, event));
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
	}

	@Override
	public <T extends Event> T post(T event) {
		// There are no listener priorities or cancellation here, unlike NeoForge's bus.
		for (Listener listener : listeners) {
			if (listener.type().isInstance(event))
				listener.consumer().accept(event);
		}
		return event;
	}
}

// Plain stand-in for Forge's event bus: @SubscribeEvent methods on objects and classes, ordered by
// priority, generic events filtered by their type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * This bus has only register, unregister and post; Forge's bus also takes lambda listeners through
 * addListener and addGenericListener.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> eventType, Type genericType,
			SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
				// A marked method that does not take exactly one argument is skipped silently
				// here; Forge's bus throws IllegalArgumentException for it.
				if (info == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				m.setAccessible(true);
				Type generic = null;
				Type param = m.getGenericParameterTypes()[0];
				if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
					generic = p.getActualTypeArguments()[0];
					if (generic instanceof ParameterizedType inner)
						generic = inner.getRawType();
					if (!(generic instanceof Class))
						generic = null;
				}
				listeners.add(new Listener(target, statics ? null : target, m, m.getParameterTypes()[0], generic, info));
			}
			if (statics)
				break;
		}
		listeners.sort(Comparator.comparing(l -> l.info().priority()));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Listener l : current) {
			if (!l.eventType().isInstance(event) || (event.isCanceled() && !l.info().receiveCanceled()))
				continue;
			if (l.genericType() != null && !l.genericType().equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method().invoke(l.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}

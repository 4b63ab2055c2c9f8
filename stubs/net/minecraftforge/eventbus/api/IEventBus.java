// Stand-in for Forge 47's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/** A class registers its static methods, an object its instance methods. */
	public void register(Object target) { targets.add(target); }

	/**
	 * Unlike Forge's post, this has no priority order and no cancellation result.
	 */
	public void post(Event event) {
		for (Object target : List.copyOf(targets)) {
			Class<?> type = target instanceof Class<?> c ? c : target.getClass();
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException(method + " failed on " + event, e.getCause()); }
				}
		}
	}
}

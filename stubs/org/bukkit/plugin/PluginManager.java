// Stand-in for the game server's API (stubs/), not the real one: only what the plugin calls.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private record Handler(Listener listener, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
				handlers.add(new Handler(listener, m));
			}
		}
	}

	/** The server's part: hands an event to every handler that takes its type. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Handler h : List.copyOf(handlers)) {
			if (h.method().getParameterTypes()[0].isInstance(event)) {
				h.method().invoke(h.listener(), event);
			}
		}
	}
}

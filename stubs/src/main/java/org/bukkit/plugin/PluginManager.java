// Stand-in of the Bukkit API for running this plug-in here: registers event handlers and hands
// events to them.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final PrintStream out;
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public PluginManager(PrintStream out) {
        this.out = out;
    }

    /** Takes each @EventHandler method of one parameter; one of another form is skipped. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Public methods only here; Bukkit also registers private handlers.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                if (method.getParameterTypes().length == 1) {
                    listeners.add(listener);
                    handlers.add(method);
                } else {
                    out.println(plugin.getName() + " attempted to register an invalid EventHandler method signature \"" + method + "\"");
                }
            }
        }
    }

    /** A handler's exception is printed and the next handler still runs. */
    public void callEvent(Object event) {
        // Runs handlers in registration order, while Bukkit sorts them by priority.
        for (int i = 0; i < handlers.size(); i++) {
            if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    handlers.get(i).invoke(listeners.get(i), event);
                } catch (InvocationTargetException ex) {
                    out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + handlers.get(i).getName());
                    ex.getCause().printStackTrace(out);
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }
}

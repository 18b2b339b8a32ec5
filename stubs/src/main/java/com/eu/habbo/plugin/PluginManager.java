// Stand-in for the emulator's PluginManager.
package com.eu.habbo.plugin;

import java.lang.reflect.*;
import java.util.*;

public class PluginManager {
    private final Map<Method, EventListener> handlers = new LinkedHashMap<>();

    public void registerEvents(HabboPlugin plugin, EventListener listener) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.put(method, listener);
            }
        }
    }

    public <T extends Event> T fireEvent(T event) {
        for (Map.Entry<Method, EventListener> handler : handlers.entrySet()) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(Modifier.isStatic(handler.getKey().getModifiers()) ? null : handler.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event;
    }
}

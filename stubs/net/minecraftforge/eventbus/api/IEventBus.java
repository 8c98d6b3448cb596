// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> listener) { add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener); }

    public void register(Class<?> target) {
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                add(method.getParameterTypes()[0], event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
    }

    @SuppressWarnings("unchecked")
    private <T> void add(Class<?> type, Consumer<T> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept((T) event); }); }
    /**
     * Runs every listener, even after cancellation; Forge skips canceled events by default.
     */
    public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}

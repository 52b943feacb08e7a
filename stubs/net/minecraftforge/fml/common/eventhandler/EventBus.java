// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Registering the same object twice adds its handlers twice, where Forge ignores the second
     * call.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] { target, method });
        }
        listeners.sort(Comparator.comparing(listener -> subscription(listener).priority()));
    }

    public void unregister(Object target) { listeners.removeIf(listener -> listener[0] == target); }

    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || subscription(listener).receiveCanceled())) {
                try {
                    method.invoke(listener[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static SubscribeEvent subscription(Object[] listener) {
        return ((Method) listener[1]).getAnnotation(SubscribeEvent.class);
    }
}

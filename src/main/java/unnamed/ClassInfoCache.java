/*
 * Inverts a handler-to-event map into lists of handlers per event when constructed. invokeHandlers
 * then calls each handler's method by reflection, choosing the argument list from the handler's
 * call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassInfoCache {
    public final HashMap eventByHandler;
    public final HashMap handlersByEvent;

    public ClassInfoCache(HashMap eventByHandler) {
        this.eventByHandler = eventByHandler;
        HashMap hashMap = new HashMap();
        this.handlersByEvent = hashMap;
        // Each handler lands in exactly one list, since map keys are unique. Order within a list
        // follows HashMap iteration.
        for (Map.Entry entry : (Set<Map.Entry>) eventByHandler.entrySet()) {
            LifecycleEvent eventType = (LifecycleEvent) entry.getValue();
            List handlers = (List) hashMap.get(eventType);
            if (handlers == null) {
                handlers = new ArrayList();
                hashMap.put(eventType, handlers);
            }
            handlers.add((HandlerMethod) entry.getKey());
        }
    }

    public static void invokeHandlers(List handlers, LifecycleSource source, LifecycleEvent event, Object target) {
        if (handlers != null) {
            // Handlers run from the last list entry to the first; a null list does nothing.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                HandlerMethod handler = (HandlerMethod) handlers.get(i);
                Method method = handler.method;
                try {
                    int i3 = handler.callType;
                    // Call type 0 passes no arguments, 1 passes the source, and 2 passes source
                    // and event. Any other value skips the handler silently.
                    if (i3 == 0) {
                        method.invoke(target, null);
                    } else if (i3 == 1) {
                        method.invoke(target, source);
                    } else if (i3 == 2) {
                        method.invoke(target, source, event);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

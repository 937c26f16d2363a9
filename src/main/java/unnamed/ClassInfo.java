package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The cache of lifecycle callbacks that LifecycleAdapterResolver consults for observer classes without a
 * generated adapter (the copy of androidx.lifecycle's ClassesInfoCache): per class, whether it declares
 * methods annotated with TypeAdapterAnnotation, and which event each of its callback methods, its own and
 * those of its superclass and interfaces, handles.
 */
public final class ClassInfo {
    public static final ClassInfo instance = new ClassInfo();

    /** Class to Boolean: whether the class itself declares an annotated method. */
    public final HashMap hasOnEventCache = new HashMap();

    /** Class to its callbacks, a Map of Method to the Lifecycle.Event it handles. */
    public final HashMap callbackCache = new HashMap();

    /** The callbacks of klass, recorded on first use. */
    public final Map getCallbacks(Class klass) {
        Map callbacks = (Map) callbackCache.get(klass);
        return callbacks != null ? callbacks : recordCallbacks(klass, klass.getDeclaredMethods());
    }

    /**
     * Records the callbacks of klass from its declared methods, after those of its superclass and interfaces.
     * A callback takes no argument, a LifecycleOwner, or a LifecycleOwner and the event (for ON_ANY only).
     */
    public final Map recordCallbacks(Class klass, Method[] declaredMethods) {
        HashMap callbacks = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            callbacks.putAll(getCallbacks(superclass));
        }
        for (Class observerInterface : klass.getInterfaces()) {
            for (Object entry : getCallbacks(observerInterface).entrySet()) {
                putCallback(callbacks, (Method) ((Map.Entry) entry).getKey(), (Lifecycle.Event) ((Map.Entry) entry).getValue(), klass);
            }
        }
        boolean hasAnnotatedMethods = false;
        for (Method method : declaredMethods) {
            TypeAdapterAnnotation annotation = method.getAnnotation(TypeAdapterAnnotation.class);
            if (annotation == null) {
                continue;
            }
            hasAnnotatedMethods = true;
            Class[] params = method.getParameterTypes();
            Lifecycle.Event event = annotation.value();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            putCallback(callbacks, method, event, klass);
        }
        callbackCache.put(klass, callbacks);
        hasOnEventCache.put(klass, Boolean.valueOf(hasAnnotatedMethods));
        return callbacks;
    }

    /** A method already recorded under its name keeps its event; a different event for it is an error. */
    private static void putCallback(HashMap callbacks, Method method, Lifecycle.Event event, Class klass) {
        for (Object entry : callbacks.entrySet()) {
            Method known = (Method) ((Map.Entry) entry).getKey();
            if (known.getName().equals(method.getName()) && known.getParameterTypes().length == method.getParameterTypes().length) {
                Lifecycle.Event previous = (Lifecycle.Event) ((Map.Entry) entry).getValue();
                if (previous != event) {
                    throw new IllegalArgumentException("Method " + method.getName() + " in " + klass.getName() + " already declared with different @OnLifecycleEvent value: previous value " + previous + ", new value " + event);
                }
                return;
            }
        }
        callbacks.put(method, event);
    }
}

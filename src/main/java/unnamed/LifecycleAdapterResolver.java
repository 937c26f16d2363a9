/*
 * Decides, once per observer class, how a lifecycle observer class is dispatched. It first looks
 * for an adapter class in the same package, named from the class's nested path plus
 * "_LifecycleAdapter", and takes that class's constructor that accepts the observer. Failing that,
 * it scans the declared methods for TypeAdapterAnnotation through ClassInfo. For a class without
 * annotated methods, it recurses into the superclass and interfaces that are lifecycle observers
 * and merges their cached constructor lists.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleObserver;

// Resolves how lifecycle observer classes are adapted. getObserverKind returns 2 when
// generated "_LifecycleAdapter" constructors are cached for the class in callbackCache,
// otherwise 1; results are cached in adapterCache.
public abstract class LifecycleAdapterResolver {

    /**
     * Maps an observer class to its kind, 1 or 2; a hit lets getObserverKind return before any
     * reflection.
     */
    public static final HashMap adapterCache = new HashMap<>();
    /**
     * Maps an observer class to the constructors found for it, or merged from its observer
     * superclass and interfaces.
     */
    public static final HashMap callbackCache = new HashMap<>();

    // The created instance is never of the expected adapter type, so this always ends in a ClassCastException.
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            constructor.newInstance(lifecycleObserver).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getObserverKind(Class klass) {
        final Integer kind = (Integer) adapterCache.get(klass);
        if (kind != null) {
            return kind.intValue();
        }
        String canonicalName2 = klass.getCanonicalName();
        int kind2 = 1;
        // Classes with no canonical name, such as anonymous or local classes, skip both lookups
        // and stay kind 1.
        if (canonicalName2 != null) {
            int i = 0;
            List list = null;
            AccessibleObject constructor;
            try {
                Package packageR = klass.getPackage();
                String substring = klass.getCanonicalName();
                String packageName;
                if (packageR != null) {
                    packageName = packageR.getName();
                } else {
                    // A class in the unnamed package gets an empty package name, so the adapter
                    // name is looked up without a prefix.
                    packageName = "";
                }
                if (packageName.length() != 0) {
                    // Strips the package and the dot after it, so com.ex.Outer.Inner becomes
                    // Outer.Inner.
                    substring = substring.substring(packageName.length() + 1);
                }
                // Nested separators become underscores, so Outer.Inner maps to
                // Outer_Inner_LifecycleAdapter in the same package.
                String adapterName = StringsKt.replace(substring, ".", "_", false).concat("_LifecycleAdapter");
                // The adapter must declare a constructor whose single parameter is exactly the
                // observer class.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    // Opens a non-public adapter constructor so it can be invoked reflectively
                    // later.
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e3) {
                // A missing adapter class leads to the annotation scan below.
                constructor = null;
            } catch (NoSuchMethodException message299) {
                // A missing constructor is handed to LifecycleMethodOverloadException.rethrow; if
                // that returns, 0 comes back and nothing is cached.
                LifecycleMethodOverloadException.rethrow(message299);
                return 0;
            }
            HashMap hashMap = callbackCache;
            if (constructor != null) {
                hashMap.put(klass, CollectionsKt.listOf(constructor));
                kind2 = 2;
            } else {
                ClassInfo stabCallbackInfo = ClassInfo.instance;
                HashMap hasOnEventCache = stabCallbackInfo.hasOnEventCache;
                Boolean cached = (Boolean) hasOnEventCache.get(klass);
                boolean hasAnnotatedMethods;
                // hasOnEventCache keeps a class's methods from being scanned twice.
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // getDeclaredMethods fails when any method signature refers to a class
                        // absent at runtime, and that failure is rethrown as
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        // Reaching the end without an annotated method records false, so later
                        // lookups skip the scan.
                        if (i2 >= length) {
                            hasOnEventCache.put(klass, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        if (declaredMethods[i2].getAnnotation(TypeAdapterAnnotation.class) != null) {
                            // The first annotated method found passes the whole method array to
                            // recordCallbacks, and the scan stops.
                            stabCallbackInfo.recordCallbacks(klass, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        i2++;
                    }
                } else {
                    hasAnnotatedMethods = cached;
                }
                // Classes with annotated methods stay kind 1; only the others inherit constructors
                // from their supertypes.
                if (!hasAnnotatedMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If an observer superclass is kind 1, this class is cached as kind 1 too,
                        // with no callbackCache entry.
                        if (getObserverKind(superclass) == 1) {
                            adapterCache.put(klass, kind2);
                            return kind2;
                        }
                        Object superCallbacks = hashMap.get(superclass);
                        // A kind-2 superclass already has its list in callbackCache from the
                        // recursive call; copying the list keeps the merge from changing the
                        // superclass's entry.
                        list = new ArrayList<>((Collection) superCallbacks);
                    }
                    Class[] observerInterfaces = klass.getInterfaces();
                    int length = observerInterfaces.length;
                    for (; i < length; i++) {
                        Class attach = observerInterfaces[i];
                        // Each observer interface is checked the same way, and its constructors
                        // are appended after the superclass's.
                        if (attach != null && LifecycleObserver.class.isAssignableFrom(attach)) {
                            if (getObserverKind(attach) == 1) {
                                adapterCache.put(klass, kind2);
                                return kind2;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Object interfaceCallbacks = hashMap.get(attach);
                            list.addAll((Collection) interfaceCallbacks);
                        }
                    }
                    // list stays null when no supertype is an observer, which leaves kind 1. A
                    // class whose superclass and one interface each have an adapter ends up with
                    // both constructors and kind 2.
                    if (list != null) {
                        hashMap.put(klass, list);
                        kind2 = 2;
                    }
                }
            }
        }
        adapterCache.put(klass, kind2);
        return kind2;
    }
}

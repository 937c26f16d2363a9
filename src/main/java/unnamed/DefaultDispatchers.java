/*
 * Publishes DispatcherImpl.INSTANCE as a three-argument function, registering it with
 * ArityRegistry under arity 3 during class initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultDispatchers {
    public static final Function3 DEFAULT;

    static {
        DispatcherImpl dispatcherImpl = DispatcherImpl.INSTANCE;
        ArityRegistry.register(3, dispatcherImpl);
        DEFAULT = dispatcherImpl;
    }
}

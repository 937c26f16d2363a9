/*
 * Supplies a CoroutineScope whose context holds no elements, so coroutines started from it inherit
 * no job or dispatcher from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless singleton. getCoroutineContext() always returns the shared EmptyCoroutineContext.
 */
public final class EmptyScope2 implements CoroutineScope {
    public static final EmptyScope2 INSTANCE = new EmptyScope2();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stateless singleton. d() always returns the shared cu1.f.
 */
public final class EmptyScope2 implements b51 {
    public static final EmptyScope2 INSTANCE = new EmptyScope2();

    @Override
    public final CoroutineContext d() {
        return cu1.f;
    }
}

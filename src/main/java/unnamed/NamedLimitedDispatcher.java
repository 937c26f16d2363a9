/*
 * A base coroutine dispatcher whose limitedParallelism checks the count and returns itself, or a
 * NamedDispatcher wrapping itself when a name is given.
 */
package unnamed;

import kotlinx.coroutines.internal.NamedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class NamedLimitedDispatcher extends CoroutineDispatcher {
    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        // checkParallelism throws IllegalArgumentException for a count below 1.
        LimitedDispatcherKt.checkParallelism(i);
        return str != null ? new NamedDispatcher(this, str) : this;
    }
}

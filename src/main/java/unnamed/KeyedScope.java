/*
 * Pairs a key with a one-argument function as a ScopeEntry and stores both without further logic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedScope implements ScopeEntry {
    public final Object key;
    public final Function1 scope;

    public KeyedScope(Object key, Function1 scope) {
        this.key = key;
        this.scope = scope;
    }
}

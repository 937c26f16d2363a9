/*
 * Process-wide singleton holding a single Kotlin ArrayDeque as its registry.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class SharedHolder {
	public static final SharedHolder INSTANCE = new SharedHolder();
    public final ArrayDeque registry = new ArrayDeque();
}

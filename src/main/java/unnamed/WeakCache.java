/*
 * One process-wide WeakHashMap whose entries vanish once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final WeakHashMap entries = new WeakHashMap<>();
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The per-thread context map behind MultiHandler's MutableMapHolder role. A new thread starts
 * with a copy of its parent's map, so later changes on either side stay apart.
 */
public final class ThreadLocalMap extends InheritableThreadLocal<Map> {
    @Override
    protected Map childValue(Map parentValue) {
        if (parentValue == null) {
            return null;
        }
        return new HashMap(parentValue);
    }
}

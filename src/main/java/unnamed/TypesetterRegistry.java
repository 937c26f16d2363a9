package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Subtitle typesetter providers by their identifier. Writers take lock and replace providers with
 * a new map, so a map read earlier is never changed.
 */
public final class TypesetterRegistry {
    public final Object lock = new Object();
    public volatile Map providers = Collections.emptyMap();
}

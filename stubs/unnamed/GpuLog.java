// Stands in for kiteplayer's log (the maker's player library, which no registry serves) as the Android GPU image output
// reads it where R8 inlined a log call: its configuration (config.value) and its writers (a list). The stand-in's
// configuration is the default one and it has no writers, so the inlined log line goes nowhere.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

public final class GpuLog {
    public static final Config config = new Config();
    public static final AtomicRef writers = AtomicFU.atomic(CollectionsKt.emptyList());

    private GpuLog() {
    }

    /** The log's configuration as it is read: its current value (the minimum level's name). */
    public static final class Config {
        public volatile Object value = "WARN";
    }
}

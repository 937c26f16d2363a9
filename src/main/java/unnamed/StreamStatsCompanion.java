/*
 * Keeps no state: its one constructor takes a marker argument and does nothing with it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StreamStatsCompanion {
    public StreamStatsCompanion(DefaultConstructorMarker ignored) {
    }
}

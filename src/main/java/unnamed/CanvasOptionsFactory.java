/*
 * Builds a fixed MpvOptions whose only explicit value is the libmpv video output; the other
 * arguments are nulls, false, zero and a constant int.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CanvasOptionsFactory {

    public CanvasOptionsFactory(DefaultConstructorMarker marker) {
        this();
    }

    /** Builds the default options for canvas rendering. */
    public final MpvOptions forCanvas() {
        return new MpvOptions(
            null, null, null,
            VideoOutput.Companion.getLibmpv_6Kv_QBA(),
            null, null, null, false, null, 0L, 1048567
        );
    }

    private CanvasOptionsFactory() {
    }
}

/*
 * An empty class whose only constructor accepts a DefaultConstructorMarker and does nothing with
 * it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaCodecBufferHandleCompanion {
    public MediaCodecBufferHandleCompanion(DefaultConstructorMarker ignored) {
    }
}

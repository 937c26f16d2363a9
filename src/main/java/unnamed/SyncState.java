/*
 * A serializable record of where playback of a file stopped: the file name, the position and
 * duration in milliseconds, and when it was recorded. The four-field constructor builds it
 * directly. The serializer uses the constructor that also takes a seen mask.
 */
package unnamed;

import app.player.ResumePoint$$serializer;
import app.player.ResumePoint$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where playback of a file stopped, and when (serial name app.player.ResumePoint).
 */
@Serializable
public final class SyncState {
    public static final ResumePoint$Companion Companion = new ResumePoint$Companion(null);
    public final String fileName;
    public final long positionMs;
    public final long durationMs;
    public final long recordedAtMs;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public SyncState(int seen, String fileName, long positionMs, long durationMs, long recordedAtMs) {
        // 15 is binary 1111, one bit per field. A seen of 15 passes, while a seen of 7 leaves bit
        // 3 clear and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResumePoint$$serializer.INSTANCE.getDescriptor());
        }
        this.fileName = fileName;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.recordedAtMs = recordedAtMs;
    }

    public SyncState(String fileName, long positionMs, long durationMs, long recordedAtMs) {
        this.fileName = fileName;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.recordedAtMs = recordedAtMs;
    }
}

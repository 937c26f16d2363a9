// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import androidx.annotation.Nullable;

/** Told when an RTSP session cannot be set up (Media3's RtspClient.SessionInfoListener failure callback). */
public interface ErrorLogger {
    void reportError(String message, @Nullable Throwable cause);
}

package unnamed;

import androidx.annotation.Nullable;

/** Told when an RTSP session cannot be set up (Media3's RtspClient.SessionInfoListener failure callback). */
public interface ErrorLogger {
    void reportError(String message, @Nullable Throwable cause);
}

// Stands in for Media3's RtspMediaSource.RtspPlaybackException (the media3-exoplayer-rtsp module is not in the
// build): an IOException raised while playing an RTSP stream.
package unnamed;

import java.io.IOException;

public class RtspException extends IOException {
    public RtspException(String message) {
        super(message);
    }

    public RtspException(Throwable cause) {
        super(cause);
    }

    public RtspException(String message, Throwable cause) {
        super(message, cause);
    }
}

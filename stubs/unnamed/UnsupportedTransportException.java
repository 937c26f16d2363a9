// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

/** A SETUP the server refused with 461 for a UDP transport (Media3's RtspUdpUnsupportedTransportException). */
public final class UnsupportedTransportException extends RtspException {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}

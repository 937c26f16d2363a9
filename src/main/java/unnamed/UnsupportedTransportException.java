package unnamed;

/** A SETUP the server refused with 461 for a UDP transport (Media3's RtspUdpUnsupportedTransportException). */
public final class UnsupportedTransportException extends RtspException {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}

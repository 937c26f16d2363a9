// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a packet handed to a decoder
// of a playback session.
package unnamed;

public final class DecodeRequest {
    /** The native packet. */
    public final DecoderHandle decoder;
    /** The time mapper of the source that read the packet. */
    public final LockHolder lockHolder;

    public DecodeRequest(DecoderHandle decoder, LockHolder lockHolder) {
        this.decoder = decoder;
        this.lockHolder = lockHolder;
    }
}

package unnamed;

/**
 * The bounds of an Ogg stream's payload and its length in granules, as Media3's package-private
 * DefaultOggSeeker keeps them; SeekableTimeMap estimates seek positions from them.
 */
public final class DefaultOggSeeker {
    public final OggStreamReader streamReader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public long totalGranules;

    public DefaultOggSeeker(OggStreamReader streamReader, long payloadStartPosition, long payloadEndPosition, long totalGranules) {
        this.streamReader = streamReader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        this.totalGranules = totalGranules;
    }
}

package unnamed;

/**
 * The part of an Ogg stream reader (Media3's package-private ogg StreamReader) that the seek map reads: the
 * sample rate, which converts between granules and microseconds.
 */
public class OggStreamReader {
    public int sampleRate;
}

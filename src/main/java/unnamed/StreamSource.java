package unnamed;

import java.io.EOFException;

/**
 * Byte source contract: read into a sink, expose a timeout, skip a byte count.
 */
public interface StreamSource {
    long read(DataSink sink) throws EOFException, ExtractorException;

    PlaybackEvent timeout();

    void skip(long byteCount);
}

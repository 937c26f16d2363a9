/*
 * Interface for a sample source: readiness, error reporting, reading into a buffer, skipping, and
 * a skip offset defaulting to 0.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream {

    boolean isReady();

    void maybeThrowError();

    int readData(
            FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    default int getSkipOffset() {
        return 0;
    }
}

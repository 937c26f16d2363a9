/*
 * Pull source of stream data: read moves data into a DataSink, and skip passes over bytes.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;

public interface StreamSource {
    long read(DataSink sink) throws EOFException, ParserException;

    PlaybackEvent timeout();

    void skip(long byteCount);
}

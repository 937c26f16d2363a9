// Stands in for the state of media3's TsExtractor that its program association and program map
// readers share (mode, payload reader factory, readers by PID, program maps still expected); the
// real fields are private.
package unnamed;

import android.util.SparseArray;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class TransportStreamExtractor {
    public final int mode;
    public final TsPayloadReader.Factory payloadReaderFactory;
    public final SparseArray readers = new SparseArray();
    public int remainingPmtCount;

    public TransportStreamExtractor(int mode, TsPayloadReader.Factory payloadReaderFactory) {
        this.mode = mode;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}

package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class SizedCounter extends DecoderInputBuffer {
    public long totalBytes;

    /**
     * Passes 1 and 0 to DecoderInputBuffer. totalBytes starts at zero.
     */
    public SizedCounter() {
        super(1, 0);
    }
}

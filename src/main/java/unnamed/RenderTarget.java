/*
 * Declares attach for a SeekMap, createLayer returning a SampleOutput per index and kind, and
 * release. PAYLOAD is media3's placeholder ExtractorOutput.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public interface RenderTarget {
    ExtractorOutput PAYLOAD = ExtractorOutput.PLACEHOLDER;

    void attach(SeekMap event);

    void release();

    SampleOutput createLayer(int index, int kind);
}

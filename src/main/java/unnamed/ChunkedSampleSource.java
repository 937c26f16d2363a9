/*
 * Final BaseSampleSource subtype that only forwards its config and buffer to super.
 */
package unnamed;

public final class ChunkedSampleSource extends BaseSampleSource {
    public ChunkedSampleSource(SourceConfig config, ArrayDequeBuffer buffer) {
        super(config, buffer);
    }
}

package unnamed;

import java.util.List;

/**
 * The hardware decoders that accept a stream, each with the profile it is configured with, and
 * when there are none, the reason (an empty string otherwise).
 */
public final class DecoderSearchResult {
    public final List<DecoderCandidate> candidates;
    public final String message;

    public DecoderSearchResult(List candidates, String message) {
        this.candidates = candidates;
        this.message = message;
    }
}

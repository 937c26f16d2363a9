/*
 * Stateless accessor that returns the shared DecoderOptions.DEFAULT. The constructor that takes a
 * marker just calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrubbingProvider {
    private ScrubbingProvider() {
    }

    public final DecoderOptions getScrubbing() {
        return DecoderOptions.DEFAULT;
    }

    public ScrubbingProvider(DefaultConstructorMarker c5b) {
        this();
    }
}

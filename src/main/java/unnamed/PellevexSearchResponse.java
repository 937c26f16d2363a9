package unnamed;

import app.pellevex.PellevexSearchResponse$Companion;
import kotlinx.serialization.Serializable;

/**
 * A Pellevex search answer.
 */
@Serializable
public final class PellevexSearchResponse {
    public static final PellevexSearchResponse$Companion Companion = new PellevexSearchResponse$Companion(null);
    public final boolean result;
    public final PellevexSearchWrapper data;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PellevexSearchResponse(int seen, boolean result, PellevexSearchWrapper data) {
        this.result = (seen & 1) == 0 ? false : result;
        this.data = (seen & 2) == 0 ? new PellevexSearchWrapper() : data;
    }

    public PellevexSearchResponse(boolean result, PellevexSearchWrapper data) {
        this.result = result;
        this.data = data;
    }
}

/*
 * Builds a PipState from a PictureInPictureUiState, branching on the platform level. From API 35
 * it reads the stashed and transitioning flags, from API 31 only the stashed flag, and below that
 * neither.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PipStateConverter {

    /**
     * Kotlin's synthetic constructor form; it only delegates to the private constructor.
     */
    public PipStateConverter(DefaultConstructorMarker marker) {
        this();
    }

    public final PipState fromPictureInPictureUiState(PictureInPictureUiState state) {
        state.getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            state.isStashed();
            state.isTransitioningToPip();
            return new PipState();
        }
        if (sdk >= 31) {
            state.isStashed();
            return new PipState();
        }
        return new PipState();
    }

    private PipStateConverter() {
    }

}

package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class SaverHolder {
    private SaverHolder() {
    }

    public /* synthetic */ SaverHolder(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the shared saver of foundation's TextFieldScrollerPosition, whose companion this copies.
     * This class keeps no state.
     */
    public final Saver getSaver() {
        return TextFieldScrollerPosition.Companion.getSaver();
    }
}

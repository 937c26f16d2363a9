package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TitleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A lost facade of the app. Callers add the members they use. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Material's Filled.Title. */
    public static final ImageVector getTitleIcon() {
        return TitleKt.getTitle(Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A lost facade of the app. Callers add the members they use. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Material's AutoMirrored.Filled.List. */
    public static final ImageVector getListIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings row (RowComponents.itemRow) under the name TagDispatcher's Kotlin copy calls it by: Kotlin code that
 * passes the composer itself cannot call a composable, Java code can.
 */
public final class ListRow {
    private ListRow() {
    }

    public static void item(Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, boolean selected,
            float startPadding, float endPadding, Function3 content, Composer composer, int changed, int defaults) {
        RowComponents.itemRow(modifier, onClick, onLongClick, enabled, selected, startPadding, endPadding, content, composer,
                changed, defaults);
    }
}

/*
 * Interface with one method mapping a start, an end and a LayoutDirection to a long. DEFAULT just
 * exposes Alignment.Companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimeAdjuster {
    Alignment.Companion DEFAULT = Alignment.Companion;

    long adjust(long start, long end, LayoutDirection transform);
}

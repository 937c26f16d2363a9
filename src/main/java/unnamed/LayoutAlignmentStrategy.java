/*
 * Places children along one axis by writing their positions into outPosition; spacing defaults to
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutAlignmentStrategy {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition);

    default float getSpacing() {
        return 0.0F;
    }
}

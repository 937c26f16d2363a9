/*
 * Declares four measurements taken against a Density, two of which also take a LayoutDirection,
 * plus two constants that are computed when the interface is first initialized.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface HeaderReader {

    int DEFAULT_INDEX = computeDefaultIndex();

    boolean initialized = initialize();

    static int computeDefaultIndex() {
        return 0;
    }

    /**
     * Reading SharedInstanceHolder2.$$INSTANCE forces that class to initialize together with this
     * interface, and the method then reports true.
     */
    static boolean initialize() {
        SharedInstanceHolder2 pref = SharedInstanceHolder2.$$INSTANCE;
        return true;
    }

    int peekHeader(Density source);

    int readHeader(Density source, LayoutDirection scope);

    int peekFooter(Density source);

    int readFooter(Density source, LayoutDirection scope);
}

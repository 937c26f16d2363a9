/*
 * An immutable pair that keeps a Compose semantics node with an IntRect, both set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ComponentPair {
    public final SemanticsNode primary;
    public final IntRect secondary;

    public ComponentPair(SemanticsNode primary, IntRect secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

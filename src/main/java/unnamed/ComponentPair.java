package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Holds two nodes unchanged. Neither one is checked for null.
 */
public final class ComponentPair {
    public final SemanticsNode primary;
    public final SecondaryNode secondary;

    public ComponentPair(SemanticsNode primary, SecondaryNode secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

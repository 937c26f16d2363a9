/*
 * Adapts a vertical Alignment to the CrossAxisAlignment contract so a layout can place children on
 * the cross axis. Equality, hashing and the string form all depend only on the wrapped alignment.
 * Two wrappers around equal alignments therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;


/**
 * A cross axis alignment that delegates to a vertical alignment.
 */
public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    
    public final Alignment.Vertical alignment;
    
    public VerticalCrossAxisAlignment(Alignment.Vertical alignment) {
        // align casts this value to BiasAlignment.Vertical, so any other Alignment.Vertical
        // implementation makes align throw ClassCastException.
        this.alignment = alignment;
    }
    
    @Override
    public final int align(int size, int space, LayoutDirection scope, Placeable constraints, int alignmentLine) {
        // Only the two sizes, passed in swapped order, reach the BiasAlignment.Vertical; scope, constraints and
        // alignmentLine are ignored.
        return ((BiasAlignment.Vertical) this.alignment).align(space, size);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        } else {
            VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
            // Intrinsics.areEqual returns true when both sides are null and otherwise defers to
            // equals.
            return Intrinsics.areEqual(this.alignment, that.alignment);
        }
    }
    
    @Override
    public final int hashCode() {
        // Hashing the wrapped alignment keeps hashCode consistent with equals.
        return this.alignment.hashCode();
    }
    
    @Override
    public final String toString() {
        // The string embeds the wrapped alignment's own toString.
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
    
}

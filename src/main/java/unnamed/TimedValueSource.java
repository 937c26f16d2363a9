/*
 * Layout provider that yields a Placeable for a frame time in nanoseconds.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface TimedValueSource extends LayoutProvider {

    public abstract Placeable valueAt(long frameTimeNanos);
}

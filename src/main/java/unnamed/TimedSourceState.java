/*
 * A mutable record that pairs a pointer input change with a timestamp and a done flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimedSourceState extends StringFormat {
    public PointerInputChange source;
    public long timestamp;
    public boolean done;
}

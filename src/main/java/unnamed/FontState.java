package unnamed;

import android.graphics.Typeface;

/** A text view's pending font: whether it still waits for one, the typeface it got and its style. */
public final class FontState {
    public boolean enabled;
    public Typeface typeface;
    public int weight;
}

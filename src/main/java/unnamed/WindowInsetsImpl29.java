/*
 * Adds gesture and tappable-element insets to WindowInsetsImplBase. Each one is read from the
 * platform WindowInsets, converted to compat Insets on first request and stored in its own field.
 * Both constructors start all three fields as null, so an instance copied from another recomputes
 * them instead of taking the source's stored values. inset wraps the platform's inset result in a
 * new compat object, and setStableInsets does nothing with its argument.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public class WindowInsetsImpl29 extends WindowInsetsImplBase {

    public WindowInsetsImpl29(WindowInsetsCompat windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public WindowInsetsImpl29(WindowInsetsCompat windowInsetsWrapper, WindowInsetsImpl29 windowInsetsImpl29) {
        super(windowInsetsWrapper, windowInsetsImpl29);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        Insets rect2 = this.mandatorySystemGestureInsets;
        // A null field means the value has not been computed yet; while it stays non-null, later
        // calls return the same object.
        if (rect2 != null) {
            return rect2;
        }
        rect2 = Insets.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        this.mandatorySystemGestureInsets = rect2;
        return rect2;
    }

    @Override
    public Insets getSystemGestureInsets() {
        Insets rect2 = this.systemGestureInsets;
        if (rect2 != null) {
            return rect2;
        }
        // Converts the platform Insets to the compat type before storing it, so callers never see
        // the platform object.
        rect2 = Insets.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        this.systemGestureInsets = rect2;
        return rect2;
    }

    @Override
    public Insets getTappableElementInsets() {
        Insets rect2 = this.tappableElementInsets;
        if (rect2 != null) {
            return rect2;
        }
        rect2 = Insets.toCompatInsets(this.platformInsets.getTappableElementInsets());
        this.tappableElementInsets = rect2;
        return rect2;
    }

    @Override
    public WindowInsetsCompat inset(int n, int n2, int n3, int n4) {
        // Insets the platform object by the four amounts and wraps the result, passing no view to
        // the compat conversion.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(n, n2, n3, n4), null);
    }

    @Override
    public void setStableInsets(Insets rect2) {
    }

    public Insets systemGestureInsets;
    public Insets mandatorySystemGestureInsets;
    public Insets tappableElementInsets;
}

/*
 * A single shared instance, built in the static initializer, that reports whether a View is
 * showing layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBounds {
    public final static LayoutBounds INSTANCE;

    static {
        LayoutBounds instance = new LayoutBounds();
        INSTANCE = instance;
    }

    public final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}

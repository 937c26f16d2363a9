/*
 * Mirrors one bit of the controllable-insets mask into a shared AtomicBoolean on every change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $imeVisible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.$imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Only bit value 8 matters here: mask 9 sets the flag to true, and mask 1 sets it to
        // false.
        this.$imeVisible.set((i & 8) != 0);
    }
}

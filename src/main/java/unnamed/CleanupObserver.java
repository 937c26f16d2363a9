/*
 * A Compose remember observer that releases its holder once the remembered value leaves
 * composition, whether it is forgotten or abandoned; being remembered does nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
public final class CleanupObserver implements RememberObserver {
    public final ReleasableHolder $holder;

    public CleanupObserver(ReleasableHolder holder) {
        this.$holder = holder;
    }

    @Override
    public final void onAbandoned() {
        this.$holder.release();
    }

    @Override
    public final void onForgotten() {
        this.$holder.release();
    }

    @Override
    public final void onRemembered() {
    }
}

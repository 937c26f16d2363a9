/*
 * Applies per-type insets and visibility to the inherited platform builder, converting each compat
 * type index with InsetsTypes.toPlatformType.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public class WindowInsetsApplier extends StateBuilderApi29 {
    public WindowInsetsApplier() {
    }

    @Override
    public void applyInsets(int index, Insets windowInsetsCompat) {
        // toPlatformInsets converts the androidx Insets to the android.graphics.Insets that the
        // platform builder takes.
        builder.setInsets(InsetsTypes.toPlatformType(index), windowInsetsCompat.toPlatformInsets());
    }

    @Override
    public void applyVisibility(int index, boolean visibility) {
        builder.setVisible(InsetsTypes.toPlatformType(index), visibility);
    }

    public WindowInsetsApplier(WindowInsetsCompat transitionEndState) {
        super(transitionEndState);
    }
}

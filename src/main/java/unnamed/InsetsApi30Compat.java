/*
 * Answers inset queries for a type mask by converting the mask with InsetTypes.toPlatform, asking
 * the wrapped platform WindowInsets, and converting the result back to compat Insets. Both
 * constructors pass their arguments to WindowInsetsImpl29.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public class InsetsApi30Compat extends WindowInsetsImpl29 {
    /**
     * Shared instance built from ErrorReporter2.consumed() with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(ErrorReporter2.consumed(), null);

    public InsetsApi30Compat(WindowInsetsCompat transitionState2, WindowInsets windowInsets) {
        super(transitionState2, windowInsets);
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    /**
     * Empty, since the queries here read only platformInsets.
     */
    @Override
    public void updateRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetTypes.toPlatform(i));
    }

    public InsetsApi30Compat(WindowInsetsCompat transitionState2, InsetsApi30Compat insetsApi30Compat) {
        super(transitionState2, insetsApi30Compat);
    }
}

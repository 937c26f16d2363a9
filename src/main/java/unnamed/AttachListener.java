package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * The insets animation callback of a {@link WindowContentView} (Compose's dialog layout). Unless the view
 * handles insets itself, each animation frame gives up the gap between its child and its edges, as
 * {@link WindowContentView#onApplyWindowInsets} does for the settled insets.
 */
public final class AttachListener extends WindowInsetsAnimationCompat.Callback {
    public final WindowContentView view;
    public final byte kind;

    public AttachListener(WindowContentView view, byte kind) {
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        if (this.view.insetsHandled) {
            return bounds;
        }
        View child = this.view.getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, this.view.getWidth() - child.getRight());
        int bottom = Math.max(0, this.view.getHeight() - child.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        return bounds.inset(Insets.of(left, top, right, bottom));
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return this.view.onApplyWindowInsets(this.view, insets);
    }
}

package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30Compat extends InsetsCompatImpl {
    /**
     * Built once at class load from ErrorReporter2.consumed(), with a null second argument.
     */
    public static final TransitionState2 CONSUMED_INSETS = TransitionState2.wrap(ErrorReporter2.consumed(), null);

    public InsetsApi30Compat(TransitionState2 transitionState2, WindowInsets windowInsets) {
        super(transitionState2, windowInsets);
    }

    @Override
    public Rect2 getInsets(int i) {
        // Type masks are mapped with InsetTypes.toPlatform first. This query respects current
        // visibility, unlike getInsetsIgnoringVisibility below.
        return Rect2.fromPlatform(platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public Rect2 getInsetsIgnoringVisibility(int i) {
        return Rect2.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public void updateRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetTypes.toPlatform(i));
    }

    /**
     * Builds from another instance of this class rather than from platform WindowInsets.
     */
    public InsetsApi30Compat(TransitionState2 transitionState2, InsetsApi30Compat insetsApi30Compat) {
        super(transitionState2, insetsApi30Compat);
    }
}

/*
 * Picks the scroll feedback implementation for a NestedScrollView: PlatformFeedback on API level
 * 35 and later, otherwise a ProfileInstallerCallback built with kind 14.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedback {
    public final FeedbackImpl impl;

    public ScrollFeedback(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new PlatformFeedback(view);
        } else {
            this.impl = new ProfileInstallerCallback((byte) 14);
        }
    }
}

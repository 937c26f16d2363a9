// Stands in for the package-private part of androidx.recyclerview.widget.DefaultItemAnimator (its
// lists of running animations and dispatchFinishedWhenDone), which code outside that package
// cannot reach.
package unnamed;

import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class ItemAnimatorBase extends SimpleItemAnimator {
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();

    /**
     * Reports that all animations are done once none is running any more.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}

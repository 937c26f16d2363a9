/*
 * Holds back drawing while the object in the owner's second field says the view should stay on
 * screen, then unregisters itself. Every actionId value runs the same steps. The owner's second
 * field must be a ThrowHelper, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final byte actionId;
    public final TaggedHolder owner;
    public final View view;

    public PreDrawListener(TaggedHolder owner, View view, byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.actionId) {
            case 0:
                // While shouldKeepOnScreen is true, returning false cancels this draw pass, and
                // the check runs again on the next one. The first false result removes the
                // listener and lets drawing go ahead.
                if (!((ThrowHelper)this.owner.second).shouldKeepOnScreen()) {
                    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                } else {
                    return false;
                }
            default:
                if (!((ThrowHelper)((TaggedHolder)this.owner).second).shouldKeepOnScreen()) {
                    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                } else {
                    return false;
                }
        }
    }
}

/*
 * One callback with three behaviours for an Android view hosted in Compose, chosen by mode. Mode 0
 * installs the argument as the ViewFactoryHolder's update block. Mode 1 detaches the view from an
 * owner's Android views handler and clears its children. Any other mode forwards a MotionEvent to
 * the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import kotlin.Unit;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.node.Owner;

public final class ViewInteropAction implements Callback4 {

    /**
     * 0 and 1 select their cases; every other value treats the argument as a MotionEvent.
     */
    public final byte mode;
    public final AndroidViewHolder view;

    public ViewInteropAction(AndroidViewHolder view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        AndroidViewHolder thisView = this.view;
        byte mode = this.mode;

        switch (mode) {
            // The holder is cast to ViewFactoryHolder and the argument to Callback4, so any other
            // types throw ClassCastException.
            case 0:
                ((ViewFactoryHolder) thisView).setUpdateBlock((Callback4) arg);
                return result;

            case 1:
                Owner owner = (Owner) arg;
                // Only an AndroidComposeView owner has the handler maps; with any other owner,
                // only the child views are removed.
                AndroidComposeView acv = owner instanceof AndroidComposeView
                        ? (AndroidComposeView) owner
                        : null;
                if (acv != null) {
                    acv.getAndroidViewsHandler$ui()
                            .removeViewInLayout(thisView);

                    HashMap layoutMap =
                            acv
                                    .getAndroidViewsHandler$ui()
                                    .getLayoutNodeToHolder();

                    // The holder's layout node is taken out of the holder-to-node map first, and
                    // that returned node is then used to remove the reverse entry, keeping both
                    // maps in step.
                    Object viewToLayout =
                            acv
                                    .getAndroidViewsHandler$ui()
                                    .getHolderToLayoutNode()
                                    .remove(thisView);

                    TypeIntrinsics.asMutableMap(layoutMap).remove(viewToLayout);

                    // The accessibility importance goes back to automatic once the view is
                    // detached.
                    thisView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                }

                // This runs for every owner, whether or not it was an AndroidComposeView.
                thisView.removeAllViewsInLayout();
                return result;

            default: {
                MotionEvent motion = (MotionEvent) arg;
                int action = motion.getActionMasked();
                // Touch actions go through dispatchTouchEvent and all other actions, such as hover
                // or scroll, through dispatchGenericMotionEvent; the boolean result becomes the
                // callback's return value.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_POINTER_UP:
                        return thisView.dispatchTouchEvent(motion);

                    default:
                        return thisView.dispatchGenericMotionEvent(motion);
                }
            }
        }
    }
}

/*
 * A no-argument callback whose action on the host AndroidComposeView is fixed by the kind byte.
 * Kind 0 re-lays out hosted child views that requested layout. Kind 1 registers the host for
 * system property change notices, 2 returns the host's enabled state, and 3 builds LocaleEntries
 * from the configuration's locales. Any other kind posts pendingEventRunnable when the previous
 * motion event is a button-free hover or scroll, then always calls eventCallback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewUpdateTask implements Function0 {

    public final byte kind;
    public final AndroidComposeView host;

    public ViewUpdateTask(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.host = androidComposeView;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 3 share i as their loop counter; it starts at 0 in each, since only one
        // branch runs per call.
        int i = 0;
        AndroidComposeView androidComposeView = this.host;
        switch (b) {
            case 0:
                ViewGroup viewsHandler = androidComposeView.viewsHandler;
                // A null viewsHandler means there is nothing to lay out, and the call just returns
                // Unit.
                if (viewsHandler != null) {
                    int childCount = viewsHandler.getChildCount();
                    while (i < childCount) {
                        View childAt = viewsHandler.getChildAt(i);
                        // Children that are not HostedView are skipped.
                        HostedView hosted = childAt instanceof HostedView ? (HostedView) childAt : null;
                        if (hosted != null && hosted.isLayoutRequested()) {
                            // Laying the view out at its current bounds runs the pending layout
                            // pass without moving it.
                            hosted.layout(hosted.getLeft(), hosted.getTop(), hosted.getRight(), hosted.getBottom());
                        }
                        i++;
                    }
                }
                return unit;
            case 1:
                AndroidComposeView.sysPropsNotifier.addNotificationForSysPropsChange(androidComposeView);
                return unit;
            case 2:
                // Returns the Boolean read from the state, boxed again as the Object result.
                return ((Boolean) androidComposeView.enabledState.getValue()).booleanValue();
            case 3:
                LocaleList locales = androidComposeView.getConfiguration().getLocales();
                LocaleListWrapper localeListWrapperCompat = new LocaleListWrapper(new PlatformLocales(locales));
                // An empty configuration locale list falls back to the system default locales.
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    localeListWrapperCompat = new LocaleListWrapper(new PlatformLocales(defaultLocales));
                }
                PlatformLocales platformLocales = localeListWrapperCompat.impl;
                int size = platformLocales.localeList.size();
                ArrayList arrayList = new ArrayList(size);
                while (i < size) {
                    // requireNonNull guards LocaleList.get's nullable return, which is non-null
                    // for indices below size.
                    arrayList.add(new LocaleEntry(Objects.requireNonNull(platformLocales.localeList.get(i))));
                    i++;
                }
                return new LocaleEntries(arrayList);
            default:
                MotionEvent motionEvent = androidComposeView.previousMotionEvent;
                if (motionEvent != null) {
                    // Masked actions 9, 7 and 8 are MotionEvent's hover-enter, hover-move and
                    // scroll.
                    boolean contains = CollectionsKt.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent currentEvent = androidComposeView.previousMotionEvent;
                    boolean noButtons = true;
                    // The field is read again; a null here counts as having buttons pressed, so
                    // nothing is posted.
                    if (currentEvent == null || currentEvent.getButtonState() != 0) {
                        noButtons = false;
                    }
                    if (contains && noButtons) {
                        // Records the time, then posts the runnable to run later on the view's
                        // thread rather than now.
                        androidComposeView.lastEventTime = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.pendingEventRunnable);
                    }
                }
                // Runs on every path through this branch, including when previousMotionEvent is
                // null.
                androidComposeView.eventCallback.invoke();
                return unit;
        }
    }
}

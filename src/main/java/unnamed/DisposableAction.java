/*
 * Runs one teardown step for a Compose disposable effect, chosen by the kind byte and applied to
 * the target object given at construction. dispose() switches on kind, casts target to the type
 * that branch expects and releases it. Depending on the branch, it unregisters a launcher,
 * dismisses a dialog or popup, decrements a shared counter, clears a field, shuts down an executor
 * or resets a state flow to false. Kind 7 shares the static WeakCache.entries map of per-view
 * counts, so several disposables can hold keep-screen-on on one view until the last one is
 * disposed. Kinds without a branch throw IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import app.room.RoomUiStateManager;
import android.view.ActionMode;
import android.view.View;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import app.room.RoomViewmodel;

import com.reddnek.syncplay.R;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Each kind selects one teardown, and target must be of the type that case casts to, or dispose
 * throws ClassCastException. Kinds 4, 5, 10, 11 and those above 16 (the video-output branch) are
 * in DisposableActionLeftOut.java.
 */
public final class DisposableAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value without its own case falls to the default and
     * throws instead of doing nothing.
     */
    public final byte kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DisposableAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).getLauncher();
                // A null launcher means nothing was registered, so Logger2.fail is reported
                // instead of calling unregister.
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Logger2.fail("Launcher has not been initialized");
                    return;
                }
            case 1:
                ComponentDialog dialog = (ComponentDialog) this.target;
                dialog.dismiss();
                ((ViewRootForInspector) dialog).getSubCompositionView().disposeComposition();
                return;
            case 2:
                PopupLayout scaffoldLayout = (PopupLayout) this.target;
                scaffoldLayout.disposeComposition();
                // Clearing the lifecycle-owner tag stops the popup's view tree from keeping its
                // owner after disposal.
                scaffoldLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                // PopupLayout.dismiss: its windowManager is private.
                scaffoldLayout.dismiss();
                return;
            case 3:
                AndroidTextContextMenuToolbarProvider host = (AndroidTextContextMenuToolbarProvider) this.target;
                // AndroidTextContextMenuToolbarProvider.dispose(), inlined by R8, reads the provider's
                // private fields: it stops and clears the snapshot observer and finishes the action
                // mode if one is open. The reference is cleared even when no action mode was open, so
                // a later dispose cannot finish the same mode twice.
                host.dispose();
                return;
            case 4: case 5:
                throw new IllegalStateException("kind " + this.kind + " is left out (DisposableActionLeftOut.java)");
            case 6:
                LimiterHolder limiterHolder = (LimiterHolder) this.target;
                // Each disposal lowers the shared limiter count by one; for example, 3 becomes 2.
                int itemCount = limiterHolder.limiter.getIntValue() - 1;
                limiterHolder.limiter.setIntValue(itemCount);
                return;
            case 7:
                WeakHashMap weakHashMap = WeakCache.entries;
                View view = (View) this.target;
                // getClass throws NullPointerException on a null target before the shared map is
                // read.
                view.getClass();
                WeakHashMap weakHashMap2 = WeakCache.entries;
                // The map counts keep-screen-on holders per view. A count of 2 is stored back as 1
                // and the screen stays on. A count of 1 reaches 0, so the entry is removed and
                // keep-screen-on is turned off. A view with no entry is left unchanged.
                Integer count = (Integer) weakHashMap2.get(view);
                if (count != null) {
                    int remaining = count.intValue() - 1;
                    if (remaining > 0) {
                        weakHashMap2.put(view, remaining);
                        return;
                    } else {
                        weakHashMap2.remove(view);
                        view.setKeepScreenOn(false);
                        return;
                    }
                }
                return;
            case 8:
                HardwareViewTracker hardwareViewTracker = (HardwareViewTracker) this.target;
                // The listener is removed first so no attach or detach callback can reach the
                // tracker while it is being torn down.
                hardwareViewTracker.view.removeOnAttachStateChangeListener(hardwareViewTracker);
                WindowVideoRenderer nearbyDeviceTracker = hardwareViewTracker.owner;
                // The owner is notified with the tracker's frame key and lock, then frameKey is
                // cleared so the tracker no longer refers to that frame.
                nearbyDeviceTracker.dispatchEvent(hardwareViewTracker.frameKey, hardwareViewTracker.lock, "KiteVideo left its owning Window");
                hardwareViewTracker.frameKey = null;
                return;
            case 9:
                ((CacheEntry) this.target).content = null;
                return;
            case 10: case 11:
                throw new IllegalStateException("kind " + this.kind + " is left out (DisposableActionLeftOut.java)");
            case 12:
                Lazy lazyHolder = (Lazy) this.target;
                // The isInitialized check keeps disposal from running the lazy initializer, so
                // only a value that already exists is touched.
                if (lazyHolder.isInitialized()) {
                    ((SplitScreenEffect) lazyHolder.getValue()).getClass();
                }
                return;
            case 13:
                androidx.lifecycle.viewmodel.EntryStoreLease storeKeyLease = (androidx.lifecycle.viewmodel.EntryStoreLease) this.target;
                // The AutoCloseable check comes first, so a target that is also an ExecutorService
                // is closed here and skips the manual shutdown loop.
                if (storeKeyLease instanceof AutoCloseable) {
                    storeKeyLease.close();
                    return;
                }
                if ((Object) storeKeyLease instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) storeKeyLease;
                    // The shared common pool is never shut down and is left as it is.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (isTerminated) {
                            return;
                        }
                        executorService.shutdown();
                        // Wait for termination; on the first interrupt force shutdown and restore the flag afterwards.
                        boolean notInterrupted = true;
                        // awaitTermination is retried in one-day steps until it reports true. The
                        // first interrupt triggers shutdownNow, and later interrupts only repeat
                        // the wait. If any interrupt happened, the thread's interrupt flag is set
                        // again after the loop.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (notInterrupted) {
                                    executorService.shutdownNow();
                                    notInterrupted = false;
                                }
                            }
                        }
                        if (notInterrupted) {
                            return;
                        }
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                // A target that is neither AutoCloseable nor an ExecutorService throws
                // IllegalArgumentException.
                Preconditions.failArgument(null);
                return;
            case 14:
                // Releasing the effect marks the pressed flow as false.
                MutableStateFlow state = ((RoomUiStateManager) this.target).pressed;
                Boolean bool = Boolean.FALSE;
                state.getClass();
                state.setValue(bool);
                return;
            case 15:
                // Disposal marks the room state's active flow as false.
                MutableStateFlow state2 = ((RoomViewmodel) this.target).roomState().active;
                Boolean bool2 = Boolean.FALSE;
                state2.getClass();
                state2.setValue(bool2);
                return;
            case 16:
                SelectionManager sizeSource = (SelectionManager) this.target;
                // The selection is released first, then focus is dropped.
                sizeSource.onRelease();
                sizeSource.setHasFocus(false);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is left out (DisposableActionLeftOut.java)");
        }
    }
}

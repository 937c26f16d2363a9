/*
 * No-argument action on the view model's screen list: mode 0 pushes a new ThemeCreatorParams
 * screen, and any other mode pops the last screen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.Screen;
import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SyncplayQueueAction implements Function0 {
    public final byte mode;
    public final SyncplayViewmodel viewModel;

    public SyncplayQueueAction(SyncplayViewmodel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SyncplayViewmodel viewModel = this.viewModel;
        switch (mode) {
            case (byte) 0: {
                viewModel.screens.add(new ThemeCreatorParams(null));
                return unit;
            }
            default: {
                SnapshotStateList queue = viewModel.screens;
                // Removing at getLastIndex requires a non-empty list; with one entry it removes
                // index 0.
                Screen removed = (Screen) queue.remove(CollectionsKt.getLastIndex(queue));
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The screen on top of the back stack (SyncplayViewmodel.screens), which the root composable provides as the current screen. */
public final class TrackStateFunction implements Function0 {
    public final SnapshotStateList screens;

    public TrackStateFunction(SnapshotStateList screens, byte tag) {
        this.screens = screens;
    }

    @Override
    public Object invoke() {
        return CollectionsKt.last(screens);
    }
}

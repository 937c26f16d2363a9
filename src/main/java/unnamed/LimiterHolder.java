package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

/**
 * Each holder gets its own MutableIntState starting at 0. The reference is final.
 */
public final class LimiterHolder {
    public final MutableIntState limiter;

    public LimiterHolder() {
        this.limiter = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Did ya know?" card's Next button (SyncplayContentLambda kind 9): the card shows the tip after the current one,
 * and after the last one the first again.
 */
public final class NextTipAction implements Function0 {
    public final SnapshotStateList tips;
    public final MutableIntState tipIndex;

    public NextTipAction(SnapshotStateList tips, MutableIntState tipIndex) {
        this.tips = tips;
        this.tipIndex = tipIndex;
    }

    @Override
    public final Object invoke() {
        int count = this.tips.size();
        if (count > 0) {
            this.tipIndex.setIntValue((this.tipIndex.getIntValue() + 1) % count);
        }
        return Unit.INSTANCE;
    }
}

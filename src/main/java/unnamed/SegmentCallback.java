package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one segment of UtilityHelpers.SegmentedButtonRow: hands the segment's index to onSelect, unless the
 * segment is the selected one already.
 */
public final class SegmentCallback implements Function0 {
    public final int index;
    public final int selectedIndex;
    public final Callback4 onSelect;

    public SegmentCallback(int index, int selectedIndex, Callback4 onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.index != this.selectedIndex) {
            this.onSelect.invoke(this.index);
        }
        return Unit.INSTANCE;
    }
}

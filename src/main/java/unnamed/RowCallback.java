package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one engine cell in EnginePickerKt.EngineList: choosing an engine other than the
 * selected one hands its name to onSelect. Clicking the selected cell does nothing.
 */
public final class RowCallback implements Function0 {
    public final int index;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final RoomFeature feature;

    public RowCallback(int index, int selectedIndex, Function1 onSelect, RoomFeature feature) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        if (this.index != this.selectedIndex) {
            this.onSelect.invoke(this.feature);
        }
        return Unit.INSTANCE;
    }
}

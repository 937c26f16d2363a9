/*
 * Placement callback: invoke casts its argument to a placement scope, places every item of
 * listeners and then of secondaryListeners with the same flag inside a motion-frame-of-reference
 * block, and then reads the owner state. The kind byte chosen at construction picks the item type
 * for the casts; both branches otherwise do the same work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;

/**
 * Places two lists of items in one pass. Kind 0 treats the elements as LazyGridMeasuredItem, and
 * any other kind treats them as LazyListMeasuredItem.
 */
public final class ListenerDispatcher implements Callback4 {
    /**
     * Zero selects grid items; every other value, negative ones included, selects list items.
     */
    public final byte kind;
    public final MutableState owner;
    public final ArrayList listeners;
    /**
     * Placed after all of listeners, so its items go down in that order.
     */
    public final List secondaryListeners;
    /**
     * Passed unchanged to each item's place call.
     */
    public final boolean flag;

    public ListenerDispatcher(MutableState owner, ArrayList listeners, List secondaryListeners, boolean flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listeners = listeners;
        this.secondaryListeners = secondaryListeners;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean flag = this.flag;
        List secondaryListeners = this.secondaryListeners;
        ArrayList listeners = this.listeners;
        State state = this.owner;
        Unit unit = Unit.INSTANCE;
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        Placeable.PlacementScope vm = (Placeable.PlacementScope) o;

        switch (kind) {
            case 0:
                {

                    // The items are placed as motion frame of reference placement (the offsets come
                    // from scrolling); that mark is reset before the state is read.
                    vm.withMotionFrameOfReferencePlacement(scope -> {
                        // Sizes are read once before each loop; an empty list places nothing.
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((LazyGridMeasuredItem) listeners.get(i)).place(scope, flag);
                        }

                        int secondarySize = secondaryListeners.size();
                        for (int i = 0; i < secondarySize; i++) {
                            ((LazyGridMeasuredItem) secondaryListeners.get(i)).place(scope, flag);
                        }

                        return Unit.INSTANCE;
                    });
                    // The value is discarded; in Compose a state read inside placement records a
                    // dependency, so a later change to owner can rerun this placement.
                    state.getValue();
                    return unit;
                }

            // Same steps as kind 0, but an element that is not a LazyListMeasuredItem fails the
            // cast with ClassCastException.
            default:

                vm.withMotionFrameOfReferencePlacement(scope -> {
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((LazyListMeasuredItem) listeners.get(i)).place(scope, flag);
                    }

                    int secondarySize = secondaryListeners.size();
                    for (int i = 0; i < secondarySize; i++) {
                        ((LazyListMeasuredItem) secondaryListeners.get(i)).place(scope, flag);
                    }

                    return Unit.INSTANCE;
                });
                state.getValue();
                return unit;
        }
    }


}

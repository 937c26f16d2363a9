/*
 * Forwards selection drag gestures to a SelectionRegistrar, resolving the current
 * LayoutCoordinates from positionProvider on every call. offerWithFlags starts an update; offer,
 * isDue and hasPending send updates measured from lastPosition; and clear ends the update. All of
 * them share lastPosition, so the start call must come first for updates to measure from the start
 * point. Before it runs, updates measure from Offset zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.layout.LayoutCoordinates;


public final class SelectionGestureHandler implements ScheduleSink {
    public final Function0 bounds;
    public final SelectionRegistrar selectionState;
    public final Function0 positionProvider;
    public long lastPosition;

    public SelectionGestureHandler(Function0 bounds, SelectionRegistrar selectionState, Function0 positionProvider) {
        this.bounds = bounds;
        this.selectionState = selectionState;
        this.positionProvider = positionProvider;
        this.lastPosition = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
    }

    @Override
    public final boolean offer(long position, SelectionAdjustment event) {
        LayoutCoordinates target = (LayoutCoordinates) positionProvider.invoke();
        // With no coordinates nothing is sent, yet true is returned, unlike a detached target or a
        // failed bounds check, which return false.
        if (target == null) {
            return true;
        }

        if (!target.isAttached() || !isWithinBounds()) {
            return false;
        }

        long previous = this.lastPosition;

        // lastPosition advances only when notifySelectionUpdate returns true, so after a false
        // result the next update still measures from the older point.
        if (ComposeCallAccessors.notifySelectionUpdate(selectionState, target, position, previous, event, false)) {
            this.lastPosition = position;
        }

        return true;
    }

    @Override
    public final boolean isDue(long position) {
        LayoutCoordinates target = (LayoutCoordinates) positionProvider.invoke();
        if (target == null) {
            return true;
        }

        if (!target.isAttached() || !isWithinBounds()) {
            return false;
        }

        long previous = this.lastPosition;
        // Same as offer, but passes SelectionAdjustment none instead of a caller-supplied event.
        SelectionAdjustment none = SelectionAdjustment.Companion.getNone();

        if (ComposeCallAccessors.notifySelectionUpdate(selectionState, target, position, previous, none, false)) {
            this.lastPosition = position;
        }

        return true;
    }

    @Override
    public final void clear() {
        selectionState.notifySelectionUpdateEnd();
    }

    @Override
    public final boolean hasPending(long position) {
        // Unlike offer, a missing target returns false here. The update is also sent before the
        // bounds check, whose result becomes the return value.
        LayoutCoordinates target = (LayoutCoordinates) positionProvider.invoke();
        if(target == null || !target.isAttached()) {
            return false;
        }

        long previous = this.lastPosition;
        SelectionAdjustment none = SelectionAdjustment.Companion.getNone();

        if (ComposeCallAccessors.notifySelectionUpdate(selectionState, target, position, previous, none, false)) {
            this.lastPosition = position;
        }

        return this.isWithinBounds();
    }

    @Override
    public final boolean offerWithFlags(long position, SelectionAdjustment event, int flags) {
        LayoutCoordinates target = (LayoutCoordinates) positionProvider.invoke();
        if (target != null && target.isAttached()) {
            ComposeCallAccessors.notifySelectionUpdateStart(selectionState, target, position, event, false);
            // The start position is recorded without waiting on any answer from the registrar.
            this.lastPosition = position;

            return this.isWithinBounds();
        } else {
            return false;
        }
    }

    public final boolean isWithinBounds() {
        Function0 bounds = this.bounds;
        // Without a bounds function, every position counts as in bounds. Otherwise the function's
        // long result is checked against selectionState by TimeRangeUtils.isTimeInRange.
        if (bounds == null) {
            return true;
        } else {
            long id = ((Number) bounds.invoke()).longValue();
            return TimeRangeUtils.isTimeInRange(selectionState, id);
        }
    }
}

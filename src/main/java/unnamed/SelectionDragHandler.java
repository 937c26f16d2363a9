/*
 * Handles drag gestures for one selection handle, either start or end, on a Compose
 * SelectionManager. startSelection records the handle's position in container coordinates as the
 * anchor and clears the accumulated drag. dragSelection adds each delta and asks the manager to
 * move the selection to anchor plus accumulated drag. When the manager accepts, that point becomes
 * the new anchor. updateSelectionHandles publishes the dragged handle and its position. onDown,
 * onCancel and onStop clear both values again. dragSelection depends on startSelection having set
 * the anchor first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.Handle;

public final class SelectionDragHandler implements SelectionDragObserver {
    public final boolean isStartHandle;
    public final SelectionManager selectionState;
    /**
     * Packed Offset of the handle's last accepted position. It starts unspecified until
     * startSelection sets it.
     */
    public long anchorOffset;
    /**
     * Sum of the drag deltas since the last accepted update.
     */
    public long accumulatedDrag;

    public SelectionDragHandler(boolean isStartHandle, SelectionManager selectionState) {
        this.isStartHandle = isStartHandle;
        this.selectionState = selectionState;
        Offset.Companion companion = Offset.Companion;
        this.anchorOffset = ComposeValueAccessors.getUnspecified_F1C5BW0(companion);
        this.accumulatedDrag = ComposeValueAccessors.getZero_F1C5BW0(companion);
    }

    @Override
    public final void startSelection(long position, SelectionAdjustment event) {
        SelectionManager sizeSource = this.selectionState;
        // Without an active selection no anchor is recorded, and later drags are ignored by the
        // same check.
        if (sizeSource.getActiveSelection() == null) {
            return;
        }
        TextSelection2 selection = sizeSource.getSelection();
        selection.getClass();
        boolean isStart = this.isStartHandle;
        Selection.AnchorInfo callback = isStart ? selection.start : selection.end;
        Object entry = sizeSource.registrar.selectables.lookup(callback.getSelectableId());
        // A selectable id that is not in the registrar is treated as an illegal state rather than
        // skipped.
        if (entry == null) {
            SelectionErrors.reportIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
            BlendModes2.throwKotlinNothingValueException();
            return;
        }
        Selectable info = (Selectable) entry;
        LayoutCoordinates coords = info.getLayoutCoordinates();
        if (coords == null) {
            SelectionErrors.reportIllegalState("Current selectable should have layout coordinates.");
            BlendModes2.throwKotlinNothingValueException();
            return;
        }
        long handlePosition = info.getHandlePosition(selection, isStart);
        // an unspecified handle position leaves the drag state untouched
        if ((0x7fffffff7fffffffL & handlePosition) == 9205357640488583168L) {
            return;
        }
        // The handle position is converted from the selectable's local coordinates to the
        // container's coordinates, so anchor and deltas share one space.
        long pos = SelectionHandles.adjustedCoordinates(handlePosition);
        long startPosition = sizeSource.requireContainerCoordinates().localPositionOf(coords, pos);
        this.anchorOffset = startPosition;
        accumulatedDrag = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
    }

    @Override
    public final void dragSelection(long delta) {
        SelectionManager state = this.selectionState;
        if (state.getActiveSelection() == null) {
            return;
        }

        // Example: anchor (100,50), then deltas (3,0) and (4,1). If the manager rejects (103,50),
        // the sum is kept, so the next call tries (107,51). If that is accepted, the anchor
        // becomes (107,51) and the sum resets.
        accumulatedDrag = ComposeValueAccessors.offsetPlus(accumulatedDrag, delta);
        long adjustedHandle = ComposeValueAccessors.offsetPlus(anchorOffset, accumulatedDrag);
        long zero = anchorOffset;
        boolean isStart = isStartHandle;
        SelectionAdjustment charAccel = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
        // The current anchor is passed as the previous handle position, together with
        // character-level adjustment that accelerates to whole words.
        boolean moved = state.updateSelection(adjustedHandle, zero, isStart, charAccel);
        if (!moved) {
            return;
        }

        this.anchorOffset = adjustedHandle;
        accumulatedDrag = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
    }

    /**
     * onDown, onCancel and onStop all do the same reset: updateToolbar(true), then clear both the
     * dragging handle and the drag position.
     */
    @Override
    public final void onDown() {
        SelectionManager state = this.selectionState;
        state.updateToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onCancel() {
        SelectionManager state = this.selectionState;
        state.updateToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onStop() {
        SelectionManager state = this.selectionState;
        state.updateToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void updateSelectionHandles() {
        boolean isStartHandle = this.isStartHandle;
        SelectionManager state = this.selectionState;
        Offset activeHandle = isStartHandle ? (Offset) state.startHandlePosition.getValue() : (Offset) state.endHandlePosition.getValue();
        // Nothing is published unless the manager already has a position for this handle, a
        // selection, a selectable and layout coordinates.
        if (activeHandle == null) {
            return;
        }
        TextSelection2 selection = state.getSelection();
        if (selection == null) {
            return;
        }
        Selection.AnchorInfo handle = isStartHandle ? selection.start : selection.end;
        Selectable info = state.findSelectable(handle);
        if (info == null) {
            return;
        }
        LayoutCoordinates coords = info.getLayoutCoordinates();
        if (coords == null) {
            return;
        }
        long coordinateResult = info.getHandlePosition(selection, isStartHandle);
        // an unspecified handle position leaves the drag state untouched
        if ((0x7fffffff7fffffffL & coordinateResult) == 9205357640488583168L) {
            return;
        }
        long localPos = SelectionHandles.adjustedCoordinates(coordinateResult);
        long windowPos = state.requireContainerCoordinates().localPositionOf(coords, localPos);
        Offset cursorHandlePos = ComposeValueAccessors.boxOffset(windowPos);
        // Publishes the container-space position and marks this handle as the one being dragged,
        // then calls updateToolbar(false).
        state.currentDragPosition.setValue(cursorHandlePos);
        Handle cursorToMove = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        state.draggingHandle.setValue(cursorToMove);
        state.updateToolbar(false);
    }
}

/*
 * Wraps one of two zero-argument UI callbacks as a Kotlin function reference, and each constructor
 * fixes which one through the kind byte. invoke casts the two stored objects back to the types
 * that constructor took, runs the matching action and returns Unit.
 */
package unnamed;

import app.room.RoomUiStateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;


public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Kind 0 means the focus-and-panel close action and any other value means the trimmed-entry
     * add. target and state hold the two constructor arguments in that order.
     */
    public final byte kind;
    public final Object target;
    public final Object state;

    /**
     * Adapter for AppUtilsKt.SeekToPanel$close.
     */
    public FunctionReferenceAdapter(FocusManager pausable, RoomUiStateManager pointerState) {
        super(0, AppUtilsKt.class, "close", "SeekToPanel$close(Landroidx/compose/ui/focus/FocusManager;Lapp/room/RoomUiStateManager;)V", 0);
        this.kind = 0;
        this.target = pausable;
        this.state = pointerState;
    }

    /**
     * Adapter for AppUtilsKt.TrustedDomainsPopup$addDraft.
     */
    public FunctionReferenceAdapter(SnapshotStateList trackList, MutableState drafts) {
        super(0, AppUtilsKt.class, "addDraft", "TrustedDomainsPopup$addDraft(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.target = trackList;
        this.state = drafts;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FocusManager root = (FocusManager) this.target;
                RoomUiStateManager pointerState = (RoomUiStateManager) this.state;
                // Focus is cleared with force set to true before the panel's visibility state is
                // set to false.
                root.clearFocus(true);
                pointerState.setState(pointerState.seekToPanelVisible, Boolean.FALSE);
                return unit;
            default:
                ComposeHelpers.addTrimmedEntry((SnapshotStateList) this.target, (MutableState) this.state);
                return unit;
        }
    }
}

/*
 * Zero-argument callback with two behaviours picked by kind, which each constructor fixes. Kind 0
 * reads a digit string, sends a seek to that time and posts a notice. Kind 1 adds an entry to a
 * list, saves the joined list in a new coroutine and closes a dialog. The shared fields hold
 * different types per kind, and invoke casts them according to kind.
 */
package unnamed;

import app.room.RoomUiStateManager;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.room.RoomViewmodel;
import app.uicomponents.frames.NoticeLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusManager;

public final class SeekToPanelCommit extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object subject;
    public final Object context;
    public final Object focusState;
    public final MutableState stateHolder;

    public SeekToPanelCommit(SnapshotStateList list, CoroutineScope coroutineScope, MutableState stateHolder, MutableState dialogShown) {
        // Registers this object as a reference to a zero-argument function, recording the name and
        // signature that reflection reports.
        super(0, AppUtilsKt.class, "save",
                "TrustedDomainsPopup$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 1;
        this.subject = list;
        this.context = coroutineScope;
        this.stateHolder = stateHolder;
        this.focusState = dialogShown;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object focus = this.focusState;
        MutableState mutableState2 = this.stateHolder;
        Object obj = this.context;
        Object obj2 = this.subject;
        switch (kind) {
            case 0:
                RoomViewmodel roomViewmodel = (RoomViewmodel) obj2;
                FocusManager player = (FocusManager) obj;
                RoomUiStateManager uiState = (RoomUiStateManager) focus;
                // Uses the last six characters as HHMMSS. A shorter value makes substring throw,
                // and non-digits make parseLong throw. Minutes and seconds are capped at 59; hours
                // are not.
                String s = StringsKt.takeLast((String) mutableState2.getValue(), 6);
                long hr = Long.parseLong(s.substring(0, 2));
                long min = Long.parseLong(s.substring(2, 4));
                if (min > 59) {
                    min = 59;
                }
                long sec = Long.parseLong(s.substring(4, 6));
                if (sec > 59) {
                    sec = 59;
                }
                ((FocusManager) player).clearFocus(true);
                uiState.setState(uiState.seekToPanelVisible, Boolean.FALSE);
                // For example, "012345" gives 1 * 3600000 + 23 * 60000 + 45 * 1000 = 5025000 ms,
                // and "009975" caps to 0:59:59, which is 3599000 ms. The same total is sent as the
                // seek and carried in the posted notice.
                roomViewmodel.syncController().sendSeek(3600000 * hr + (min * 60000) + (sec * 1000), null, true);
                roomViewmodel.postMessage(NoticeLevel.Info, new TimerCoroutine(3600000 * hr + (min * 60000) + (sec * 1000), null, (byte) 0));
                return unit;
            default:
                SnapshotStateList list = (SnapshotStateList) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableState isNewTrackDialogShown = (MutableState) focus;
                // Runs before the join, so the joined text reflects whatever this call changes in
                // the list.
                ComposeHelpers.addTrimmedEntry(list, mutableState2);
                // Joins every entry with newlines and no prefix or suffix; the limit of -1 means
                // no truncation, so the ellipsis never appears.
                String s0 = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaltInit(s0, null, (byte) 4));
                // The dialog closes right after the launch, without waiting for the coroutine's
                // save to finish.
                isNewTrackDialogShown.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public SeekToPanelCommit(RoomViewmodel roomViewmodel, MutableState stateHolder, FocusManager player, RoomUiStateManager uiState) {
        super(0, AppUtilsKt.class, "commit",
                "SeekToPanel$commit(Lapp/room/RoomViewmodel;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Lapp/room/RoomUiStateManager;)V",
                0);
        this.kind = 0;
        this.subject = roomViewmodel;
        this.stateHolder = stateHolder;
        this.context = player;
        this.focusState = uiState;
    }
}

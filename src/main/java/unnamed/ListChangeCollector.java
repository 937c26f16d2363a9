/*
 * Tracks which interactions of one family are still in progress. Each emitted value is cast to
 * Interaction. Start events are appended to the caller's list, and end events remove the start
 * they point back to. The MutableState is then set to whether the list still holds anything. The
 * list and state are changed in place, so anyone else holding them sees each update.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Keeps the started entries of a stream and flags whether any of them is still open.
 */
public final class ListChangeCollector implements Emitter {
    public final byte kind;
    public final ArrayList list;
    public final MutableState hasItemsState;

    /**
     * Keeps the caller's list and state by reference, so collectors handed the same list share its
     * contents.
     */
    public ListChangeCollector(ArrayList arrayList, MutableState state, final byte kind) {
        this.kind = kind;
        this.list = arrayList;
        this.hasItemsState = state;
    }

    @Override
    public final Object emit(Object val, Continuation completion) {
        // kind picks the event pair. 0 pairs focus with unfocus, and 1 pairs hover enter with
        // exit. Any other kind pairs press with release, and cancel also ends it.
        switch (this.kind) {
            case 0: {
                Interaction it = (Interaction)val;
                if (it instanceof FocusInteraction.Focus) {
                    this.list.add(it);
                } else if (it instanceof FocusInteraction.Unfocus) {
                    // ArrayList.remove(Object) drops the first equal entry. An Unfocus whose Focus
                    // was never added leaves the list unchanged.
                    this.list.remove(((FocusInteraction.Unfocus) it).getFocus());
                }
                // Runs for every value, including interactions of other types, so the state is
                // re-set to the list's current emptiness each time.
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
            case 1: {
                Interaction it = (Interaction)val;
                if (it instanceof HoverInteraction.Enter) {
                    this.list.add(it);
                } else if (it instanceof HoverInteraction.Exit) {
                    this.list.remove(((HoverInteraction.Exit) it).getEnter());
                }
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                // A value that is not an Interaction fails this cast with ClassCastException.
                Interaction it = (Interaction)val;
                if (it instanceof PressInteraction.Press) {
                    this.list.add(it);
                } else if (it instanceof PressInteraction.Release) {
                    this.list.remove(((PressInteraction.Release) it).getPress());
                } else if (it instanceof PressInteraction.Cancel) {
                    // Cancel closes its Press as Release does, so an aborted press does not leave
                    // the state true.
                    this.list.remove(((PressInteraction.Cancel) it).getPress());
                }
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}

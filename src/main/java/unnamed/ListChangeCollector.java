package unnamed;

import kotlin.coroutines.Continuation;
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

    public ListChangeCollector(ArrayList arrayList, MutableState state, final byte kind) {
        this.kind = kind;
        this.list = arrayList;
        this.hasItemsState = state;
    }

    @Override
    public final Object emit(Object val, Continuation completion) {
        // kind picks the event pair. 0 pairs status foreground with background, and 1 pairs hover
        // enter with exit. Any other kind pairs press begin with release, and progress also ends
        // it.
        switch (this.kind) {
            case 0: {
                Sealed it = (Sealed)val;
                if (it instanceof StatusForeground) {
                    this.list.add(it);
                } else if (it instanceof StatusBackground) {
                    // Removal goes by the start event that the end event refers to, and an unknown
                    // start leaves the list unchanged.
                    this.list.remove(((StatusBackground) it).start);
                }
                // The flag is rewritten after every event, including events of types this kind
                // ignores.
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
            case 1: {
                Sealed it = (Sealed)val;
                if (it instanceof HoverEnter) {
                    this.list.add(it);
                } else if (it instanceof HoverExit) {
                    this.list.remove(((HoverExit) it).start);
                }
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                Sealed it = (Sealed)val;
                if (it instanceof PressBegin) {
                    this.list.add(it);
                } else if (it instanceof PressRelease) {
                    this.list.remove(((PressRelease) it).start);
                } else if (it instanceof StatusProgress) {
                    this.list.remove(((StatusProgress) it).start);
                }
                this.hasItemsState.setValue(!this.list.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a pointer callback taking a change and a drag delta to one of two update routines. The
 * constructor used fixes kind and what body holds. invoke dispatches on kind, passing amount,
 * offset, the start and end states and the change's position to StringFormat.applyPointer or
 * MathUtils.updateFromPointer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;


/**
 * Holds one of two pointer handlers chosen by kind. Kind 0 holds a Callback4, kind 1 an MutableState. Both
 * read position c from the first argument, ignore the second and return Unit.INSTANCE.
 */
public final class PairedInvoker implements Function2
{
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 1, and any other value, to the default
     * branch.
     */
    public final byte kind;
    public final float amount;
    public final Object body;
    public final long offset;
    public final MutableState start;
    public final MutableState end;
    
    public PairedInvoker(final float amount, final Callback4 body, final long offset, final MutableState start, final MutableState end) {
        this.kind = 0;
        this.amount = amount;
        this.body = body;
        this.offset = offset;
        this.start = start;
        this.end = end;
    }
    
    /**
     * Same fields as the other constructor, but body comes last and is a MutableState.
     */
    public PairedInvoker(final float amount, final long offset, final MutableState start, final MutableState end, final MutableState body) {
        this.kind = 1;
        this.amount = amount;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.body = body;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object body = this.body;
        switch (kind) {
            default: {
                final MutableState state = (MutableState)body;
                final PointerInputChange change = (PointerInputChange)o;
                final Offset delta = (Offset)o2;
                // Throws NullPointerException for a null change before its position is read.
                change.getClass();
                // The position is a packed long Offset, passed on without unpacking.
                final long position = ComposeValueAccessors.getPosition_F1C5BW0(change);
                MathUtils.updateFromPointer(this.amount, this.offset, this.start, this.end, state, position);
                return instance;
            }
            case 0: {
                final Callback4 callback4 = (Callback4)body;
                final PointerInputChange change2 = (PointerInputChange)o;
                final Offset delta2 = (Offset)o2;
                change2.getClass();
                final long position2 = ComposeValueAccessors.getPosition_F1C5BW0(change2);
                // Kind 0 hands the Callback4 itself to applyPointer, in second place, rather than
                // a state.
                StringFormat.applyPointer(this.amount, callback4, this.offset, this.start, this.end, position2);
                return instance;
            }
        }
    }
}

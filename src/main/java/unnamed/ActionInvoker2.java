/*
 * Routes one callback argument to a PointerState according to the byte kind fixed at construction.
 * Kind 0 treats the argument as an Offset and passes its packed value with no selection
 * adjustment. Every other kind treats it as a PointerInputChange: it stores a sample converted
 * from it, then consumes it. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.selection.SelectionAdjustment;


public final class ActionInvoker2 implements Callback4 {
    public final byte type;
    public final PointerState target;

    public ActionInvoker2(PointerState target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        PointerState target = this.target;
        switch (type) {
            case 0:
                target.setOffset(((Offset) arg).value, SelectionAdjustment.Companion.getNone());
                return unit;
            case 1: {
                PointerInputChange change = (PointerInputChange) arg;
                target.setSample(SampleUtils.convert(change, false));
                // Consuming only after the sample is stored marks the change as handled for any
                // later pointer handler that checks it.
                change.consume();
                return unit;
            }
            // Kinds other than 0 and 1 run exactly the steps of kind 1.
            default: {
                PointerInputChange change = (PointerInputChange) arg;
                target.setSample(SampleUtils.convert(change, false));
                change.consume();
                return unit;
            }
        }
    }
}

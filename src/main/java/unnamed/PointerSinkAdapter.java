/*
 * Callback that receives an IntSize and stores its width, the upper 32 bits of the packed value,
 * into an int state. Every kind does the same thing.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;


public final class PointerSinkAdapter implements Callback4 {

    public final MutableIntState target;

    public final byte kind;

    public PointerSinkAdapter(MutableIntState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        var it = (IntSize) p0;
        switch (kind) {
            case 0:
                // Shifting right by 32 keeps the width half of the packed long. For example, width
                // 100 and height 200 give 100.
                int w = (int) (it.getPackedValue() >> 32);
                ((MutableIntState) target).setValue(w);
                return result;
            default:
                int v = (int) (it.getPackedValue() >> 32);
                ((MutableIntState) target).setValue(v);
                return result;
        }
    }
}

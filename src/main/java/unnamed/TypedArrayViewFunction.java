/*
 * Function that forwards a Scriptable argument, together with the stored RealThis, to one of four
 * static NativeTypedArrayView methods picked by kind.
 */
package unnamed;

import java.util.function.Function;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayViewFunction implements Function {

    /**
     * 0, 1 and 2 each select their own target; any other value falls through to the last one.
     */
    public final byte kind;
    public final NativeTypedArrayView.RealThis realThis;

    public TypedArrayViewFunction(NativeTypedArrayView.RealThis realThis, byte kind) {
        this.kind = kind;

        this.realThis = realThis;
    }

    /**
     * The argument must be a Scriptable, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object scriptable) {

        byte kind = this.kind;
        NativeTypedArrayView.RealThis realThis = this.realThis;

        switch (kind) {

            case 0: return NativeTypedArrayView.m(realThis, (Scriptable)scriptable);

            case 1: return NativeTypedArrayView.O(realThis, (Scriptable)scriptable);

            case 2: return NativeTypedArrayView.k(realThis, (Scriptable)scriptable);

            default: return NativeTypedArrayView.w(realThis, (Scriptable)scriptable);
        }
    }
}

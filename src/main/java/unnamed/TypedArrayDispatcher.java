/*
 * A Rhino Callable that forwards each call to one of thirty static handlers on
 * NativeTypedArrayView. The handler is fixed by the index byte given at construction. The stored
 * receiver is always passed along with the call's context, scope, this object and arguments. One
 * class thus serves for many separate script functions, each instance bound to a single handler.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayDispatcher implements Callable {

    /**
     * Values 0 to 28 select individual cases; any other value, negative ones included, goes to the
     * default branch.
     */
    public final byte index;
    /**
     * Passed unchanged as the first argument to whichever handler runs.
     */
    public final NativeTypedArrayView.RealThis receiver;

    public TypedArrayDispatcher(NativeTypedArrayView.RealThis receiver, byte index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // The handler's result is returned as is. This class adds no conversion or argument checks
        // of its own, and any exception from a handler reaches the caller.
        return switch (index) {
            case 0 -> NativeTypedArrayView.P(receiver, cx, scope, thisObj, args);
            case 1 -> NativeTypedArrayView.u(receiver, cx, scope, thisObj, args);
            case 2 -> NativeTypedArrayView.v(receiver, cx, scope, thisObj, args);
            case 3 -> NativeTypedArrayView.r(receiver, cx, scope, thisObj, args);
            case 4 -> NativeTypedArrayView.y(receiver, cx, scope, thisObj, args);
            case 5 -> NativeTypedArrayView.s(receiver, cx, scope, thisObj, args);
            case 6 -> NativeTypedArrayView.j(receiver, cx, scope, thisObj, args);
            case 7 -> NativeTypedArrayView.g(receiver, cx, scope, thisObj, args);
            case 8 -> NativeTypedArrayView.H(receiver, cx, scope, thisObj, args);
            case 9 -> NativeTypedArrayView.L(receiver, cx, scope, thisObj, args);
            case 10 -> NativeTypedArrayView.C(receiver, cx, scope, thisObj, args);
            case 11 -> NativeTypedArrayView.z(receiver, cx, scope, thisObj, args);
            case 12 -> NativeTypedArrayView.l(receiver, cx, scope, thisObj, args);
            case 13 -> NativeTypedArrayView.G(receiver, cx, scope, thisObj, args);
            case 14 -> NativeTypedArrayView.h(receiver, cx, scope, thisObj, args);
            case 15 -> NativeTypedArrayView.M(receiver, cx, scope, thisObj, args);
            case 16 -> NativeTypedArrayView.o(receiver, cx, scope, thisObj, args);
            case 17 -> NativeTypedArrayView.D(receiver, cx, scope, thisObj, args);
            case 18 -> NativeTypedArrayView.t(receiver, cx, scope, thisObj, args);
            case 19 -> NativeTypedArrayView.n(receiver, cx, scope, thisObj, args);
            case 20 -> NativeTypedArrayView.E(receiver, cx, scope, thisObj, args);
            case 21 -> NativeTypedArrayView.p(receiver, cx, scope, thisObj, args);
            case 22 -> NativeTypedArrayView.x(receiver, cx, scope, thisObj, args);
            case 23 -> NativeTypedArrayView.i(receiver, cx, scope, thisObj, args);
            case 24 -> NativeTypedArrayView.J(receiver, cx, scope, thisObj, args);
            case 25 -> NativeTypedArrayView.Q(receiver, cx, scope, thisObj, args);
            case 26 -> NativeTypedArrayView.K(receiver, cx, scope, thisObj, args);
            case 27 -> NativeTypedArrayView.F(receiver, cx, scope, thisObj, args);
            case 28 -> NativeTypedArrayView.N(receiver, cx, scope, thisObj, args);
            // Catch-all branch: index 29 and every value outside 0 to 28 land here, so a new
            // handler index needs its own case above this line.
            default -> NativeTypedArrayView.B(receiver, cx, scope, thisObj, args);
        };
    }

}

/*
 * Adapts a no-argument callback to a one-argument callback whose behaviour depends on mode.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAdapter implements Callback4 {
    public final byte mode;
    public final Function0 callback;

    public StateCallbackAdapter(Function0 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Modes 0 and 1 require a Success or an Error image state respectively (otherwise the cast
     * throws ClassCastException) and skip a null callback. Modes 2 and 3 call the callback and
     * return Unit. Mode 4 and any other value return the callback's own result. Modes 2 and up
     * need a non-null callback.
     */
    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (mode) {
            case 0:
                ((AsyncImagePainter.State.Success) obj).getClass();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 1:
                ((AsyncImagePainter.State.Error) obj).getClass();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 2:
                callback.invoke();
                return unit;
            case 3:
                callback.invoke();
                return unit;
            case 4:
                return callback.invoke();
            default:
                return callback.invoke();
        }
    }
}

/*
 * A pointer input handler that installs one of two gesture detectors, chosen by mode. Both receive
 * the same threshold, callback, timeout and two states. Mode 0 runs tap detection with a
 * ThumbPositionAction; any other mode runs GestureDetector.detectGestures with a PairedInvoker.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Only 0 is checked; every other value takes the default branch.
     */
    public final byte mode;
    public final float threshold;
    public final Callback4 callback;
    public final long timeout;
    public final MutableState dragState;
    public final MutableState pressState;

    public PointerGestureHandler(float dragThreshold, Callback4 dragCallback, long timeoutMs, MutableState dragState, MutableState pressState, byte mode) {
        this.mode = mode;
        this.threshold = dragThreshold;
        this.callback = dragCallback;
        this.timeout = timeoutMs;
        this.dragState = dragState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.dragState;
                MutableState mutableState2 = this.pressState;
                // Mask 7 marks the three null arguments as defaulted, so only the last callback
                // slot, onTap, is supplied.
                Object tapResult = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, new ThumbPositionAction(this.threshold, this.callback, this.timeout, mutableState, mutableState2), continuation, 7, null);
                // The suspended marker is passed through so the caller suspends. Any completed
                // result is reported as Unit.
                if (tapResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    tapResult = Unit.INSTANCE;
                }
                return tapResult;
            default:
                // The same five values are passed on as in mode 0, wrapped in a PairedInvoker.
                Object gestureResult = GestureDetector.detectGestures(scope, new PairedInvoker(this.threshold, this.callback, this.timeout, this.dragState, this.pressState), continuation);
                if (gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = Unit.INSTANCE;
                }
                return gestureResult;
        }
    }
}

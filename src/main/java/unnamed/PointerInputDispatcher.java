/*
 * Adapts two stored objects into a pointer input handler whose kind byte picks what runs for each
 * pointer input scope: kind 0 starts a pointer observation block over a target and text layout
 * state, and any other kind waits for gestures using a size source and a state provider.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PointerInputDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope gestureContext, Continuation continuation) {
        byte kind = this.kind;
        Object obj = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // first and second are cast to the types the kind needs, so mismatched arguments fail with
        // ClassCastException only when input handling starts.
        switch (kind) {
            case 0: {
                PointerObserveBlock observer =
                        new PointerObserveBlock(gestureContext, (PointerTarget) first, (TextLayoutState) second, null, (byte) 0);
                Object coroutineScope = CoreUtils.runScoped(observer, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise the
                // block has finished and Unit is returned.
                return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : obj;
            }

            default: {
                GestureBlock buffer = new GestureBlock((SizeSource) first, (StateProvider) second, null, (byte) 2);
                Object coroutineScope = PlayerUtils.awaitGestures(gestureContext, buffer, continuation);
                return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : obj;
            }
        }
    }
}

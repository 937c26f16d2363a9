/*
 * Pointer input handler that, when enabled, runs Compose tap detection in the given scope. It
 * wraps the optional tap callback in a StateCallbackAdapter and builds a PressGestureHandler from
 * the movement flag and the interaction and feedback states. The coroutine result is passed back
 * to the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onTap;
    public final boolean ignoreMovement;
    public final MutableIntState interactionSource;
    public final MutableFloatState feedbackManager;
    public final MutableState pressedInteraction;
    public final MutableState longPressedInteraction;

    public DragGestureHandler2(boolean enabled, Function0 supplier2, boolean ignoreMovement, MutableIntState stateHolder4, MutableFloatState volumeController, MutableState mutableState, MutableState mutableState2) {
        this.enabled = enabled;
        this.onTap = supplier2;
        this.ignoreMovement = ignoreMovement;
        this.interactionSource = stateHolder4;
        this.feedbackManager = volumeController;
        this.pressedInteraction = mutableState;
        this.longPressedInteraction = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope gestureContext, Continuation continuation) {
        // When disabled, Unit is returned at once, no gestures are detected and the passed states
        // are not touched.
        if (this.enabled) {
            // A null onTap passes null rather than an adapter, so that gesture slot gets no
            // callback.
            Object result = TapGestureDetectorKt.detectTapGestures$default(gestureContext, null, this.onTap != null ? new StateCallbackAdapter(this.onTap, ((byte) 3)) : null, null, new PressGestureHandler(this.ignoreMovement, this.interactionSource, this.feedbackManager, this.pressedInteraction, this.longPressedInteraction), continuation, 5, null);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a pointer-input handler that restarts a gesture routine for every gesture on the element,
 * using the font picker state, the track list and the page loader. Each invoke builds one
 * CacheEvictionCoroutine from four callbacks that share that state. It hands this routine to
 * awaitEachGesture, which loops until the pointer input scope is cancelled.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final FontPickerState pickerState;
    public final SnapshotStateList tracks;
    public final PageLoader loader;

    public GestureInputHandler(FontPickerState pickerState, SnapshotStateList tracks, PageLoader loader) {
        this.pickerState = pickerState;
        this.tracks = tracks;
        this.loader = loader;
    }

    @Override
    public final Object invoke(PointerInputScope gestureContext, Continuation continuation) {
        float f = PointerDefaults.value;
        CacheEvictionCoroutine cacheEvictionCoroutine = new CacheEvictionCoroutine(new MultiLambda(this.pickerState, this.tracks, (byte) 17), new ActionDispatcher(this.pickerState, this.tracks, this.loader, (byte) 7), new TaggedTask(this.pickerState, (byte) 12), new LambdaDispatcher(this.pickerState, (byte) 7), null);
        Object runInContext = ForEachGestureKt.awaitEachGesture(gestureContext, cacheEvictionCoroutine, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker is replaced by Unit, so callers see either
        // the marker or Unit.
        if (runInContext != coroutineSingletons) {
            runInContext = unit;
        }
        return runInContext == coroutineSingletons ? runInContext : unit;
    }
}

/*
 * Scroll state that keeps its position and maximum in snapshot int states and delegates scrolling
 * to an inner ScrollableState built around a delta handler that receives this object.
 * isScrollInProgress, scroll and dispatchRawDelta forward to that inner state. The two can-scroll
 * answers are derived from this object, and a static Saver pairs save and restore lambdas.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import androidx.compose.runtime.MutableState;


public final class ScrollableStateImpl implements ScrollableState {
    public final MutableIntState scrollAmount;
    public final MutableIntState pendingScroll;
    public final MutableIntState dispatchDelta;
    public final MutableState isScrollingState;
    public final MutableInteractionSource mutatorMutex;
    public final MutableIntState maxScrollValue;
    public final ScrollableState scrollFlow;
    public final State canScrollForwardState;
    public final State canScrollBackwardState;
    public float lastDelta;

    /**
     * Only the initial scroll value comes from the caller; the other counters start at 0.
     */
    public ScrollableStateImpl(int initialScroll) {
        this.scrollAmount = SnapshotIntStateKt.mutableIntStateOf(initialScroll);
        this.pendingScroll = SnapshotIntStateKt.mutableIntStateOf(0);
        this.dispatchDelta = SnapshotIntStateKt.mutableIntStateOf(0);
        this.isScrollingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.mutatorMutex = InteractionSourceKt.MutableInteractionSource();
        // The maximum starts at Integer.MAX_VALUE rather than 0.
        this.maxScrollValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        SwitchingFunction onDelta = new SwitchingFunction(this, (byte) 18);
        this.scrollFlow = ScrollableStateKt.ScrollableState(onDelta);

        // derivedStateOf caches each answer and recomputes it only after a snapshot state it read
        // has changed.
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(new ScrollCapabilityLambda(this, (byte) 0));
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(new ScrollCapabilityLambda(this, (byte) 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollFlow.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 function2, Continuation continuation3) {
        // Only the suspension marker is passed through; any other result of the inner scroll
        // becomes Unit.
        Object result = this.scrollFlow.scroll(priority, function2, continuation3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollFlow.dispatchRawDelta(f);
    }

    static {
        // Companion and Saver are created when the class initializes, and Saver is a TaggedHolder
        // of kind 1 that wraps the save and restore lambdas.
        ScrollStateCompanion companion = new ScrollStateCompanion(null);
        Companion = companion;
        SaveLambda save = new SaveLambda((byte) 11);
        RestoreLambda restore = new RestoreLambda((byte) 10);
        Saver = new TaggedHolder(save, restore, ((byte) 1));
    }

    public static final ScrollStateCompanion Companion;
    public static final TaggedHolder Saver;
}

/*
 * Singleton holding a lifecycle-aware WindowRecomposerFactory and building Recomposers for views.
 * For a view, it takes the context of the current thread's AndroidUiDispatcher and wraps any frame
 * clock found there in a paused PausableMonotonicFrameClock. It adds a MotionDurationScale when
 * none exists, then creates a Recomposer and a coroutine scope on that context. The Recomposer is
 * tied to the view's attach-state changes and to its lifecycle, through an observer that also
 * receives the scope, the pausable clock and any scale element created here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class ViewScopes {
    static final ViewScopes $$INSTANCE = new ViewScopes();
    private static final WindowRecomposerFactory LifecycleAware = new ViewLifecycleAware();

    private ViewScopes() {
    }

    private static final Recomposer LifecycleAware$lambda$0(View view) {
        SparseList dispatchers = ViewScopeDefaults.DEFAULT;
        CoroutineContext coroutineContextHolder = EmptyCoroutineContext.INSTANCE;
        // Adding EmptyCoroutineContext leaves the dispatcher's context unchanged.
        CoroutineContext plus = AndroidUiDispatcher.Companion.getCurrentThread().plus(coroutineContextHolder);
        MonotonicFrameClock observerHolder = (MonotonicFrameClock) plus.get(MonotonicFrameClock.Key);
        PausableMonotonicFrameClock observerHolder2 = null;
        if (observerHolder != null) {
            // Wraps the clock found in the context, and the wrapper starts paused.
            PausableMonotonicFrameClock observerHolder3 = new PausableMonotonicFrameClock(observerHolder);
            observerHolder3.pause();
            observerHolder2 = observerHolder3;
        }
        // Holds the MotionDurationScale created below, or null when the context already had one;
        // the lifecycle observer receives this holder.
        ObjectRef coroutineHandler = new ObjectRef();
        MotionDurationScale contextElement = (MotionDurationScale) plus.get(MotionDurationScale.Key);
        if (contextElement == null) {
            contextElement = new AndroidContextElement(view.getContext().getApplicationContext());
            coroutineHandler.element = contextElement;
        }
        // With no clock, coroutineContextHolder is still EmptyCoroutineContext and adds nothing at
        // the next step.
        if (observerHolder2 != null) {
            coroutineContextHolder = observerHolder2;
        }
        // Adding to a context replaces any element with the same key, so in plus2 the pausable
        // clock takes the place of the original clock.
        CoroutineContext plus2 = plus.plus(coroutineContextHolder).plus(contextElement);
        Recomposer sessionJob = new Recomposer(plus2);
        sessionJob.pauseCompositionFrameClock();
        CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(plus2);
        LifecycleOwner lifecycleHolder = ComposeHelpers3.findLifecycleOwner(view);
        Lifecycle lifecycle = lifecycleHolder != null ? lifecycleHolder.getLifecycle() : null;
        if (lifecycle != null) {
            // the job follows the view's attach state and lifecycle
            view.addOnAttachStateChangeListener(new ViewDetachCallback(view, sessionJob));
            lifecycle.addObserver(new LifecycleSessionObserver(newScope, observerHolder2, sessionJob, coroutineHandler));
            return sessionJob;
        }
        // Without a lifecycle, the error is reported and throwKotlinNothingValueException is
        // called; no Recomposer is handed back.
        ErrorReporter.report("ViewTreeLifecycleOwner not found from " + view);
        BlendModes2.throwKotlinNothingValueException();
        return null;
    }

    /**
     * Each call builds a new Recomposer and adds a new attach listener and a new lifecycle
     * observer to the view.
     */
    public static Recomposer createViewCoroutineScope(View view) {
        return LifecycleAware$lambda$0(view);
    }

    public final WindowRecomposerFactory getLifecycleAware() {
        return LifecycleAware;
    }
}

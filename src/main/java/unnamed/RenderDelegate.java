/*
 * Base class for a composition parent, with open hooks and abstract operations. Subclasses supply
 * how compositions are composed, attached, detached and disposed, and how movable content is moved
 * between them. The open hooks default to no-ops or fixed answers, and the trace checks read the
 * shared ComposeConstants.traceMode.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class RenderDelegate {
    /**
     * Empty by default, so keys is left unchanged unless a subclass adds to it.
     */
    public void collectKeys(Set keys) {
    }

    public long getTimeoutMillis() {
        // Defaults to one second; subclasses override it for a different limit.
        return 1000;
    }

    public void onDispose() {
    }

    public void onEnter(Composer composer) {
    }

    public void onExit() {
    }

    public void onRecompose(Composer composer) {
    }

    public boolean usesSourceInformation() {
        // True only when the shared trace mode equals the source-information mode; the static is
        // read on each call, so later changes to it are seen.
        return ComposeConstants.traceMode == TraceMode.Companion.getSourceInformation_MD5MrJc();
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isFeatureEnabled() {
        // Unboxes the stored Boolean, so a null value throws NullPointerException.
        return (Boolean) SessionJob.ENABLED.get();
    }

    public boolean isNotNone() {
        // True for every trace mode except None, including the source-information mode.
        return !(ComposeConstants.traceMode == TraceMode.Companion.getNone_MD5MrJc());
    }

    public CompositionObserverHolder getInterceptor() {
        // By default, no observer holder is supplied.
        return null;
    }

    public PersistentCompositionLocalMap getDefaultScope() {
        // By default, every parent returns the shared DefaultReadScope instance.
        return DefaultReadScope.INSTANCE;
    }

    public abstract void apply(MovableContentStateReference reference, MovableContentState state, NodeApplier nodeApplier);

    public abstract void attach(ControlledComposition composition);

    public abstract void compose(ControlledComposition composition, Function2 function2);

    public abstract CoroutineContext getCompositionContext();

    public abstract CancellationHandle createSink(ProviderFunction providerFunction);

    public abstract void detach(ControlledComposition composition);

    public abstract void dispose(ControlledComposition composition);

    public abstract void prepare(MovableContentStateReference reference);

    public abstract ScatterSet merge(ControlledComposition composition, ShouldPauseCallback snapshot, ScatterSet pendingWork);

    public abstract void release(MovableContentStateReference reference);

    public abstract MovableContentState remove(MovableContentStateReference reference);

    public abstract void setSlot(ScopeUpdateScope scopeUpdateScope);

    public abstract ScatterSet subcompose(ControlledComposition composition, ShouldPauseCallback snapshot, Function2 function2);
}

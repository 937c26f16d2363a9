package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Base class with no-op hooks and defaults. Subclasses must supply the abstract composition
 * operations.
 */
public abstract class RenderDelegate {
    public void collectKeys(Set keys) {
    }

    public long getTimeoutMillis() {
        // The default timeout is 1000 ms.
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

    /**
     * True only when the current traceMode equals SourceInformation. It is read on every call, not
     * cached.
     */
    public boolean usesSourceInformation() {
        return ComposeConstants.traceMode == TraceMode.Companion.getSourceInformation_MD5MrJc();
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isFeatureEnabled() {
        // Unboxes the stored value, so a null value throws NullPointerException.
        return (Boolean) SessionJob.ENABLED.get();
    }

    public boolean isNotNone() {
        // True for every trace mode except None.
        return !(ComposeConstants.traceMode == TraceMode.Companion.getNone_MD5MrJc());
    }

    public InterceptorHandle getInterceptor() {
        // By default there is no interceptor, signalled by null.
        return null;
    }

    public ReadScope getDefaultScope() {
        return DefaultReadScope.INSTANCE;
    }

    public abstract void apply(MovableReference reference, MovableState state, NodeApplier nodeApplier);

    public abstract void attach(CompositionHandle composition);

    public abstract void compose(CompositionHandle composition, Function2 function2);

    public abstract CoroutineContext getCompositionContext();

    public abstract SinkHandle createSink(ProviderFunction providerFunction);

    public abstract void detach(CompositionHandle composition);

    public abstract void dispose(CompositionHandle composition);

    public abstract void prepare(MovableReference reference);

    public abstract PendingWork merge(CompositionHandle composition, SlotSnapshot snapshot, PendingWork pendingWork);

    public abstract void release(MovableReference reference);

    public abstract MovableState remove(MovableReference reference);

    public abstract void setSlot(ScopeUpdateScope scopeUpdateScope);

    public abstract PendingWork subcompose(CompositionHandle composition, SlotSnapshot snapshot, Function2 function2);
}

/*
 * Builds an ErrorNotifier named seekLater around a CompletableDeferred that is already completed
 * with Unit, and keeps the given seek target.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class SeekLaterAction extends ErrorNotifier {
    public final SeekTarget target;

    public SeekLaterAction(SeekTarget target) {
        super("seekLater", createContext());
        this.target = target;
    }

    private static CompletableDeferred createContext() {
        // The null parent means the deferred is not a child of any Job.
        CompletableDeferred context = CompletableDeferredKt.CompletableDeferred((Job) null);
        Unit unit = Unit.INSTANCE;
        context.complete(unit);
        return context;
    }
}

package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** The start's Conscrypt install: installed completes once it has run, whether or not it worked. */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public static final CompletableDeferred installed = CompletableDeferredKt.CompletableDeferred((Job) null);

    private MainDispatchers() {
    }

    public final boolean isReady() {
        return installed.isCompleted();
    }
}

/*
 * Removing a recent room starts a coroutine in the view model's scope that calls
 * ServerHistory.remove, so the removal runs in the background.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The home screen's remove button of a recent room (kind 1): the room leaves the recent rooms. */
public final class CallbackWrapper implements Callback4 {
    public final SyncplayViewmodel viewmodel;
    public final byte kind;

    public CallbackWrapper(SyncplayViewmodel viewmodel, byte kind) {
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object room) {
        // The coroutine is tied to the view model's scope, so clearing the view model cancels an
        // unfinished removal. The cast means any argument other than a RecentJoin fails with a
        // ClassCastException.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ServerHistory.INSTANCE.remove((RecentJoin) room, (Continuation) continuation));
        // Unit comes back before the removal finishes, so the caller learns nothing about whether
        // it succeeded.
        return Unit.INSTANCE;
    }
}

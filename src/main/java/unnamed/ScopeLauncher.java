/*
 * A two-argument suspend lambda whose kind byte selects one of two bodies acting on the owner's
 * activeState. Kind 0 creates a PlaylistState when none is active. Any other kind clears the
 * active state, wrapping it in a DelegatingProvider. Each body launches a LaunchBlock on the
 * owner's coroutine scope with owner.interactions when that channel is present. invoke builds a
 * fresh copy through create, runs it at once with Unit, and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeLauncher extends ArityContinuation implements Function2 {
    public final byte kind;
    public final ScopeOwner owner;

    public ScopeLauncher(ScopeOwner owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation k) {
        // Maps kind 0 to 0 and any other kind to 1, so copies only ever run one of the two bodies.
        switch (kind) {
            default: {
                return new ScopeLauncher(owner, k, (byte) 1);
            }
            case 0: {
                return new ScopeLauncher(owner, k, (byte) 0);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work; the copy from create carries the kind, which picks the
        // body in invokeSuspend.
        switch (kind) {
            default: {
                ((ScopeLauncher) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 0: {
                ((ScopeLauncher) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            default: {
                // Ends the active state, if any, and emits the matching end event.
                ResultKt.throwOnFailure(obj);
                PlaylistState stabLaunchedTask = owner.activeState;
                if (stabLaunchedTask != null) {
                    DelegatingProvider entryProvider = new DelegatingProvider(stabLaunchedTask);
                    InteractionChannel stabEntry = owner.interactions;
                    if (stabEntry != null) {
                        // The end event goes out in a separately launched coroutine, so
                        // activeState is cleared below without waiting for it.
                        BuildersKt.launch(owner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(stabEntry, entryProvider, null, (byte) 1));
                    }
                    // Cleared even when there is no channel, so a later kind 0 run starts a new
                    // state.
                    owner.activeState = null;
                }
                break;
            }
            case 0: {
                // Starts a new state once and emits it.
                ResultKt.throwOnFailure(obj);
                // While a state is active, further starts do nothing.
                if (owner.activeState == null) {
                    PlaylistState stabLaunchedTask = new PlaylistState();
                    InteractionChannel stabEntry = owner.interactions;
                    if (stabEntry != null) {
                        BuildersKt.launch(owner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(stabEntry, stabLaunchedTask, null, (byte) 0));
                    }
                    // Stored whether or not a channel exists, so a later kind 1 run can end it.
                    owner.activeState = stabLaunchedTask;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of four short actions on an EditorState as a one-argument suspend lambda, and
 * switchIndex picks the action. invoke makes a fresh copy through create, with the caller's
 * continuation as completion, then runs invokeSuspend on it at once and returns Unit. No branch
 * suspends, so the action finishes before invoke returns. The owner and index are fixed at
 * construction and shared by every copy.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStepper extends SuspendLambda implements Callback4 {
    public final byte switchIndex;
    public final EditorState owner;

    public CoroutineStepper(EditorState owner, Continuation completion, byte switchIndex) {
        // Arity 1 matches invoke, which takes only the continuation.
        super(1, completion);
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte branch = switchIndex;
        EditorState owner = this.owner;
        // Indexes 0 to 2 are copied exactly. Any other value becomes 3, which invokeSuspend
        // handles the same way through its default branch.
        switch (branch) {
            case 0:
                return new CoroutineStepper(owner, continuation, (byte) 0);
            case 1:
                return new CoroutineStepper(owner, continuation, (byte) 1);
            case 2:
                return new CoroutineStepper(owner, continuation, (byte) 2);
            default:
                return new CoroutineStepper(owner, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        byte branch = switchIndex;
        Continuation cont = (Continuation) continuation;
        Unit u = Unit.INSTANCE;
        switch (branch) {
            case 0:
                ((CoroutineStepper) create(cont)).invokeSuspend(u);
                return u;
            case 1:
                ((CoroutineStepper) create(cont)).invokeSuspend(u);
                return u;
            case 2:
                ((CoroutineStepper) create(cont)).invokeSuspend(u);
                return u;
            default:
                ((CoroutineStepper) create(cont)).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        byte branch = switchIndex;
        Unit u = Unit.INSTANCE;

        switch (branch) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failure carried in data before any branch touches
                // owner. invoke always passes Unit, which goes through.
                ResultKt.throwOnFailure(data);
                this.owner.A = false;
                return u;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                this.owner.c();
                return u;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                // Branch 2 reads owner.A and passes it back to owner.a, so it sees whatever branch
                // 0 or other code last stored there.
                this.owner.a(this.owner.A);
                return u;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(data);
                this.owner.o();
                return u;
            }
        }
    }
}

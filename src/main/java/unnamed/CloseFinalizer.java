/*
 * Runs one of two callbacks on a session Machine, chosen by mode. Mode 0 handles the end of the
 * session actor: it settles the close state, picks the close outcome and the deferred that owns
 * it, and launches a named coroutine that finishes the close. Any other mode forwards a
 * PlaybackWarning to the machine, passing a TerminalWarning on only while the machine's warning
 * flag is still 0.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.github.solrivo.kiteplayer.PlaybackWarning;


public final class CloseFinalizer implements Callback4 {
    public final byte mode;
    public final Machine session;

    public CloseFinalizer(Machine machine, byte mode) {
        this.mode = mode;
        this.session = machine;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Machine machine = this.session;
        switch (mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                // A null terminal result means no terminal close was recorded, so the close flag
                // is moved from 0 to 1 and finishClose runs; the compareAndSet result is not
                // checked.
                TerminalResult terminal = (TerminalResult) machine.terminalState.value;
                if (terminal == null) {
                    AtomicFlag closeFlag = machine.closeFlag;
                    closeFlag.getClass();
                    AtomicFlag.flagUpdater.compareAndSet(closeFlag, 0, 1);
                    machine.finishClose();
                }
                ObjectRef coroutineHandler = new ObjectRef();
                // Outcome order: the recorded terminal outcome; else a failure that describes the
                // actor's cause; else, when the cause is null, a failure saying the actor
                // completed normally.
                coroutineHandler.element = terminal != null ? terminal.outcome : cause != null ? Machine.closeFailure("the session actor failed before terminal close settled".concat(Machine.describeCause(cause))) : Machine.closeFailure("the session actor completed before terminal close settled");
                CompletableDeferred owner;
                // The terminal result's own deferred is used first, and the machine's closeOwner
                // only when there is no terminal result or it has no owner.
                if (terminal == null || (owner = terminal.owner) == null) {
                    owner = machine.closeOwner;
                }
                // The close runs as CoroutineTask kind 10 on Defaults10.primary;
                // invokeOnCompletion fires on success, failure or cancellation, and hands the same
                // owner deferred to SwitchFunction kind 21.
                BuildersKt.launch(EmptyScope2.INSTANCE, Defaults10.primary.plus(new CoroutineName("kiteplayer-close-finalizer")), CoroutineStart.DEFAULT, new CoroutineTask(machine, coroutineHandler, owner, null, (byte) 10)).invokeOnCompletion(new SwitchFunction(machine, owner, (byte) 21));
                return Unit.INSTANCE;
            default:
                PlaybackWarning playbackWarning = (PlaybackWarning) obj;
                playbackWarning.getClass();
                if (playbackWarning instanceof TerminalWarning) {
                    AtomicFlag warningFlag = machine.warningFlag;
                    warningFlag.getClass();
                    // Only the call that flips the flag from 0 to 1 publishes; later
                    // TerminalWarnings are dropped while the flag stays 1.
                    if (AtomicFlag.flagUpdater.compareAndSet(warningFlag, 0, 1)) {
                        machine.publishWarning(playbackWarning);
                    }
                } else {
                    machine.publishWarning(playbackWarning);
                }
                return Unit.INSTANCE;
        }
    }
}

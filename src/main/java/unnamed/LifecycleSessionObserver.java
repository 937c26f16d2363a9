/*
 * Drives a Recomposer from an owner's lifecycle events. ON_CREATE starts a coroutine that carries
 * the dispatcher, the session, the source and this observer. ON_START resumes the optional
 * pausable clock and then the composition frame clock. ON_STOP pauses only the composition clock,
 * and ON_DESTROY cancels the recomposer. ON_PAUSE, ON_RESUME and ON_ANY do nothing, and any other
 * value throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.PausableMonotonicFrameClock;

public final class LifecycleSessionObserver implements LifecycleEventObserver {

  public final CoroutineScope scope;

  public final PausableMonotonicFrameClock holder;

  public final Recomposer session;

  /**
   * A mutable reference cell handed to the coroutine started on ON_CREATE.
   */
  public final ObjectRef dispatcher;

  public LifecycleSessionObserver(
    CoroutineScope scope,
    PausableMonotonicFrameClock holder,
    Recomposer session,
    ObjectRef dispatcher)
  {
    this.scope = scope;
    this.holder = holder;
    this.session = session;
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (event) {
      default: throw new NoWhenBranchMatchedException();
      case ON_PAUSE: case ON_RESUME: case ON_ANY: break;

      case ON_CREATE:
        // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension before
        // onStateChanged returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendLambdaState(
            dispatcher,
            session,
            source,
            this,
            null,
            (byte) 20));
        break;

      case ON_START: {
        // The holder is optional; when it is null, only the recomposer's clock is resumed.
        if (holder != null) {
          holder.resume();
        }

        // Clears the pause flag and resumes whatever was parked on the frame clock.
        session.resumeCompositionFrameClock();
        break;}

      // Leaves the holder running, since ON_STOP does not pause it.
      case ON_STOP: session.pauseCompositionFrameClock();
        break;

      case ON_DESTROY:
        session.cancel();
        break;
    }
  }
}

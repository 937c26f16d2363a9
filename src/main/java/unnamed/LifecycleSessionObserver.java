package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CancellableContinuation;

public final class LifecycleSessionObserver implements LifecycleEventObserver {

  public final CoroutineScope2 scope;

  public final ObserverHolder holder;

  public final Recomposer session;

  public final ObjectRef dispatcher;

  public LifecycleSessionObserver(
    CoroutineScope2 scope,
    ObserverHolder holder,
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
    // Any unlisted event reaches noWhenBranchMatched.
    switch (event) {
      default: ErrorHandler.noWhenBranchMatched();
      case ON_PAUSE: case ON_RESUME: case ON_ANY: break;

      case ON_CREATE:
        Launcher.launch(
          scope,
          null,
          CoroutineStart.UNDISPATCHED,
          new SuspendLambdaState(
            dispatcher,
            session,
            source,
            this,
            null,
            (byte) 20),
          1);
        break;

      case ON_START: {
        // With no holder, only the session is unpaused.
        if (holder != null) {
          LoudnessSnapshot ls = (LoudnessSnapshot) holder.session;
          synchronized (ls.lock) {
            boolean open;
            // Taking the same lock again is reentrant, so it cannot deadlock.
            synchronized (ls.lock) {
              open = ls.isOpen;
            }
            if (!open) {
              // swap the waiter lists and resume everything queued so far
              ArrayList rvs = (ArrayList) ls.waiters;
              ls.waiters = (ArrayList) ls.spareWaiters;
              ls.spareWaiters = rvs;
              ls.isOpen = true;
              for (int i = 0, s = rvs.size(); i < s; i++) {
                int unused = ResultSupport.marker;
                ((Continuation) rvs.get(i)).resumeWith(Unit.INSTANCE);
              }
              // The drained list is cleared and becomes the spare, so the two lists alternate.
              rvs.clear();
            }
          }
        }

        Recomposer j = session;
        ResumableContinuation cc;
        synchronized (j.stateLock) {
          cc = null;
          if (j.isPaused == true) {
            j.isPaused = false;
            cc = j.takePausedContinuation();
          }
        }
        // The continuation resumes outside stateLock, after the flag was cleared under it. At most
        // one paused continuation is taken per start.
        if (cc != null) {
          int unused = ResultSupport.marker;
          ((CancellableContinuation) cc).resumeWith(Unit.INSTANCE);
        }
        break;}

      // Stop only sets the flag. The next start clears it and resumes whatever was parked.
      case ON_STOP: synchronized (session.stateLock) {
          session.isPaused = true;
        }
        break;

      case ON_DESTROY:
        session.cancel();
        break;
    }
  }
}

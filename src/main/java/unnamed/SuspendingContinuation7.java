/*
 * Holds the state of a suspended LazyListState.scroll call; on resumption it stores the result and
 * re-enters scroll with itself.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {

  public final LazyListState owner;

  public ArityContinuation pendingFlow;

  public MutatePriority continuation;

  public Object result;

  public int labelState;

  public SuspendingContinuation7(LazyListState ref, ContinuationImpl c) {
    super(c);
    owner = ref;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resumption, so scroll continues from the saved
    // label instead of starting again.
    labelState |= Integer.MIN_VALUE;
    return owner.scroll(
      null,
      null,
      this);
  }
}

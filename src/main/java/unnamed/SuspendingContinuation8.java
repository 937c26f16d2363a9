/*
 * Keeps a MutableIntState and the resumed result across suspensions of
 * RoomChatUtils.runSequenceWithCounter, then re-enters that function on resume.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class SuspendingContinuation8 extends ContinuationImpl {

	public MutableIntState state;

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this call as a resumption, so the callee reads its state from
		// this object rather than from the null arguments.
		this.label |= Integer.MIN_VALUE;
		return RoomChatUtils.runSequenceWithCounter(
				(MultiplayerFactory) null, (RetryPolicy<Object>) null,
				(Composition) null, this);
	}

	public SuspendingContinuation8(Continuation continuation) {
		super(continuation);
	}
}

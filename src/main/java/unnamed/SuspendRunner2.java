/*
 * Continuation for a suspend call into SegmentFetcher.handleRequest, with fields that keep locals
 * across suspension. On resume, invokeSuspend stores the result and sets the sign bit of
 * resumeState. It then re-enters handleRequest with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner2 extends ContinuationImpl {
	public Object result;
	public int resumeState;
	public Object firstArg;
	public String label;
	public SyncSnapshot collector;
	public final SegmentFetcher owner;

	public SuspendRunner2(SegmentFetcher owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.handleRequest(null, this);
	}
}

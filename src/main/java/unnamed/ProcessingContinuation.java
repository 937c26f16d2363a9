/*
 * Coroutine continuation for Processor.process. Each resumption stores the result, sets label's
 * sign bit and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl{
	public Object result;
	public int label;
	public final Processor owner;
	
	public ProcessingContinuation(Processor owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	
	}
	
	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// Only the sign bit is set. The lower bits that process uses are left as they were.
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(this);
	}
}

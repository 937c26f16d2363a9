/*
 * Continuation for the suspending MeasureLoop.measure call. On resume, invokeSuspend records the
 * result and sets the sign bit of label, the Kotlin convention that marks a resumed call. It then
 * re-enters measure with null and zero arguments, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationImpl {
   public byte flagBits;
   public int stepIndex;
   public BooleanHolder pendingMeasure;
   public ObjectRef pendingLayout;
   public IntRef pendingScope;
   public int pageIndex;
   public float startOffset;
   public float endOffset;
   public float remainingSpan;
   public MeasureOwner owner;
   public Object result;
   public int label;
   public MeasureContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      return MeasureLoop.measure(null, 0, 0, null, this);
   }
}

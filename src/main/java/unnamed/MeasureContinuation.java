package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fields keep the measuring loop's locals alive across suspension.
 */
public final class MeasureContinuation extends ContinuationImpl {
   public byte flagBits;
   public int stepIndex;
   public BooleanHolder pendingMeasure;
   public CoroutineHandler pendingLayout;
   public OverCounter pendingScope;
   public int pageIndex;
   public float startOffset;
   public float endOffset;
   public float remainingSpan;
   public MeasureOwner owner;
   public Object result;
   public int label;
   public MeasureContinuation(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit flags a resume; the low bits of label keep the suspension point.
      this.label |= -2147483648;
      // Only the continuation carries state here; the other arguments are null and zero.
      return MeasureLoop.measure(null, 0, 0, null, this);
   }
}

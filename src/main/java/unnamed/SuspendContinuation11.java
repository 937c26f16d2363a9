/*
 * Continuation for LegacyDispatcher.resumeSuspended. invokeSuspend saves the resumed value, sets
 * the sign bit of label to mark the resume, and re-enters that method with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {
   public int label;
   public ObjectRef owner;
   public Object result;

   public SuspendContinuation11(Continuation suspend) {
      super(suspend);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      return LegacyDispatcher.resumeSuspended(null, null, this);
   }
}

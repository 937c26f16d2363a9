/*
 * Wraps SemaphoreConstants.createSegment as a two-argument function object. invoke takes a segment
 * id and the previous segment, and returns a new SemaphoreSegment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
   /**
    * Shared instance. Arity 2 and the signature string describe the referenced function: a long id
    * and a SemaphoreSegment argument, returning a SemaphoreSegment.
    */
   public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(
      2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
   );

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed and is unboxed through Number, so any boxed numeric type is accepted.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      int spinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }
}

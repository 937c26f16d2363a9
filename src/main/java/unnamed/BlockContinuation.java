package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final FrameScheduler scheduler;
   public Callback4 block;
   public Function0 handler;
   public SpecEntry firstEntry;
   public SpecEntry secondEntry;
   public BooleanHolder firstSpec;
   public SerializableLong secondSpec;
   public float progress;
   public int index;

   public BlockContinuation(FrameScheduler scheduler, ContinuationImpl completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // The sign bit marks a resumption. Like the other continuations, this one returns run's
      // result, which may be COROUTINE_SUSPENDED or a completed value.
      return this.scheduler.run(0, null, null, this);
   }
}

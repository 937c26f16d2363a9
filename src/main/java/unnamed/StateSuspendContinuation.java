package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of handshake between resumptions.
 */
public final class StateSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncPlayConnection owner;
   public SyncPlayConnection outer;
   public boolean flag;

   public StateSuspendContinuation(SyncPlayConnection owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label tells handshake this is a resumption and not a fresh
      // call.
      this.label |= -2147483648;
      return this.owner.handshake(false, this);
   }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SyncPlayConnection.handshake between resumptions.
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
      // handshake is Kotlin and keeps its own state: it ignores this label, so this starts a fresh
      // call. Nothing constructs this class.
      this.label |= -2147483648;
      return this.owner.handshake(false, this);
   }
}

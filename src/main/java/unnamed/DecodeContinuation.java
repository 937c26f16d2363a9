package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public StringBuilder builder;
   public Charset charset;
    public ResponseDecoder this$0;

   public DecodeContinuation(Continuation completion) {
      super(completion);
   }

    public DecodeContinuation(ResponseDecoder decoder, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = decoder;
    }

   /**
    * A continuation made with a decoder re-enters ResponseDecoder.deserialize; one made with only a
    * completion re-enters StringFormat.decodeText.
    */
   @Override
   public final Object invokeSuspend(Object result) throws FailureException {
      this.result = result;
      // Setting the sign bit marks a resumed call, so deserialize or decodeText continues from the saved
      // label instead of starting over; the lower label bits stay intact.
      this.label |= Integer.MIN_VALUE;
      if (this.this$0 != null) {
         return this.this$0.deserialize(null, null, null, this);
      }
      return StringFormat.decodeText(null, null, null, this);
   }
}

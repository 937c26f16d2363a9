package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public StringBuilder builder;
   public Charset charset;

   public DecodeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so decodeText continues from the saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return StringFormat.decodeText(null, null, null, this);
   }
}

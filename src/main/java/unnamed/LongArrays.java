package unnamed;

public abstract class LongArrays {
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      new LongListBuffer(0);
      // Zero-length, so one shared instance can be handed out freely.
      EMPTY_LONG_ARRAY = new long[0];
   }
}

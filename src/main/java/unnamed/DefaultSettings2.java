package unnamed;

public abstract class DefaultSettings2 {
   /**
    * Shared default pair built once when the class loads.
    */
   public static final VectorConverterPair DEFAULT;

   static {
      IndexedLambda lambda = new IndexedLambda((byte)3);
      DEFAULT = new VectorConverterPair(lambda, (byte)0);
   }
}

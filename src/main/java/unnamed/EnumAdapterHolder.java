package unnamed;

public abstract class EnumAdapterHolder {
   /**
    * Shared adapter over DefaultFactory.EMPTY, built once at class initialization.
    */
   public static final VectorConverterPair defaultAdapter = new VectorConverterPair(DefaultFactory.EMPTY,
         (byte) 0);
}

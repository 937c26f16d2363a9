package unnamed;

public abstract class DefaultAdapterHolder {
   /**
    * Shared adapter built once, when the class is initialized.
    */
   public static final VectorConverterPair defaultAdapter = new VectorConverterPair(
         new ComponentFactory2((byte) 13), (byte) 0);
}

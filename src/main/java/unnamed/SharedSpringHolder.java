package unnamed;

/**
 * Built once at class load and shared by every user of converter.
 */
public abstract class SharedSpringHolder {
   public static final VectorConverterPair converter;

   static {
      TaggedValueFactory factory = new TaggedValueFactory((byte)14);
      converter = new VectorConverterPair(factory, (byte)0);
   }
}

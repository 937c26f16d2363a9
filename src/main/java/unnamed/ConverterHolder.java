package unnamed;

/**
 * Both converter pairs are built once, when the class loads, and are shared.
 */
public abstract class ConverterHolder {
    public static final VectorConverterPair floatVectorConverter;
    public static final VectorConverterPair intVectorConverter;

    static {
        intVectorConverter = new VectorConverterPair(new TaggedValueFactory((byte) 9), (byte) 0);
        floatVectorConverter = new VectorConverterPair(new TaggedValueFactory((byte) 10), (byte) 0);
    }
}

package unnamed;

public abstract class ConfigHolder4 {

    /**
     * Shared configuration, built once when the class loads.
     */
    public static final VectorConverterPair config =
            new VectorConverterPair(new ComponentFactory2((byte) 27), (byte) 0);
}

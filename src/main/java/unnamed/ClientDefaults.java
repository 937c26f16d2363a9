package unnamed;

public abstract class ClientDefaults {
    /**
     * Created once when the class is initialised and shared by every user.
     */
    public static final VectorConverterPair defaultConfig = new VectorConverterPair(new ComponentFactory((byte) 8), (byte) 0x1);
}

package unnamed;

public abstract class SharedFactoryHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final SharedFactory sharedFactory = new SharedFactory(new OpcodeFunction((byte) 6));
}

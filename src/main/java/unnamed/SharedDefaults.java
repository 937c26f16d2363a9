package unnamed;

public abstract class SharedDefaults extends NodeBase implements NodeProvider {

    /**
     * Shared Payload with kind byte 22, built once when the class loads.
     */
    public static final Payload defaults = new Payload((byte) 22);
}

package unnamed;

/**
 * Extends Decoder4 with a single accessor returning an attached payload object.
 */
public interface NodeProvider extends Decoder4 {
    Object getPayload();
}

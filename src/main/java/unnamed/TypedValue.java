package unnamed;

/**
 * A value that carries a type tag, such as StringPayload.
 */
public interface TypedValue {
    int getType();
}

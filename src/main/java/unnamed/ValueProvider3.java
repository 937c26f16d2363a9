package unnamed;

/**
 * A single-method source of a HeaderMap.
 */
public interface ValueProvider3 {

   HeaderMap provide();
}

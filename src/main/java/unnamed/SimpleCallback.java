package unnamed;

/**
 * Subtype of Callback that declares nothing further.
 */
public interface SimpleCallback extends Callback {}

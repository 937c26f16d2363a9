package unnamed;

/**
 * A Callback subtype that adds no members of its own.
 */
public interface RequestCallback extends Callback {}

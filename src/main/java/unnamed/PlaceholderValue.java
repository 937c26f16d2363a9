package unnamed;

/**
 * The value that TaggedValueFactory kind 21 creates (DefaultSettings' lazy value); no member of it
 * is used.
 */
public final class PlaceholderValue {
}

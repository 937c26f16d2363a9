package unnamed;

/**
 * The element type that DelegatingProvider stands as; its users need no members of it.
 */
public interface ProviderElement {
}

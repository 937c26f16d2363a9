/*
 * Wraps a SourceProvider as a ProviderElement and holds it unchanged.
 */
package unnamed;

public final class DelegatingProvider implements ProviderElement {

    public final SourceProvider provider;

    public DelegatingProvider(SourceProvider provider) {
        this.provider = provider;
    }
}

/*
 * Wraps a ResourceProvider; getClass rejects null at construction.
 */
package unnamed;

public final class ResourceWrapper {
    public final ResourceProvider delegate;

    public ResourceWrapper(ResourceProvider resources) {
        resources.getClass();
        this.delegate = resources;
    }
}

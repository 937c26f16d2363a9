/*
 * Supplies UriLoader instances, either resolved for a given LoadRequest and LoadOptions or
 * returned by current with no arguments.
 */
package unnamed;

public interface Provider3 {
    UriLoader resolve(LoadRequest request, LoadOptions options);

    UriLoader current();
}

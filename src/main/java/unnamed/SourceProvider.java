/*
 * Exposes one primary and one secondary source object.
 */
package unnamed;

public interface SourceProvider {
    SecondarySource getSecondary();
    PrimarySource getPrimary();
}

// Stands in for kiteplayer's platform availability (the maker's library, which no registry serves):
// whether the player's native codecs can be used in this process.
package unnamed;

public interface Availability {
    boolean isAvailable();
}

// Stands in for kiteplayer's player error (the maker's library, which no registry serves): the failure that a
// player session reports; its message is what the subclass's errorMessage builds.
package unnamed;

public abstract class PlaybackError extends Exception {
    public abstract String errorMessage();

    @Override
    public String getMessage() {
        return errorMessage();
    }
}

// Stands in for kiteplayer's unavailable platform (the maker's library, which no registry serves):
// the player's native codecs cannot be used in this process, for the reason given.
package unnamed;

public final class UnavailableState implements Availability {
    public final String reason;

    public UnavailableState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public String toString() {
        return "Unavailable(" + reason + ")";
    }
}

// Stands in for libmpvkt's track choice (the maker's library, which no registry serves): the track with this id, as
// mpv's vid, aid and sid properties take it.
package unnamed;

public final class Present {
    public final int id;

    public Present(int id) {
        this.id = id;
    }

    /** The id as mpv reads it. */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}

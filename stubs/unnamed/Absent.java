// Stands in for libmpvkt's track choice (the maker's library, which no registry serves): no track of the type, as
// mpv's vid, aid and sid properties take it.
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    /** "no", mpv's value for no track. */
    @Override
    public String toString() {
        return "no";
    }
}

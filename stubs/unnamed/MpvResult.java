// Stands in for libmpvkt's result of a call on an mpv handle (the maker's library, which no registry
// serves): the value, or mpv's error code (below 0).
package unnamed;

public final class MpvResult {
    public final Object value;
    public final int error;

    public MpvResult(Object value, int error) {
        this.value = value;
        this.error = error;
    }
}

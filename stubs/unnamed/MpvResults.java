// Stands in for libmpvkt's helpers on MpvResult (the maker's library, which no registry serves).
package unnamed;

public final class MpvResults {
    private MpvResults() {
    }

    /** The result's value; an mpv error throws IllegalStateException. */
    public static Object requireValue(MpvResult result) {
        if (result.error < 0) {
            throw new IllegalStateException("mpv error " + result.error);
        }
        return result.value;
    }

    /** The result's value, or null for an mpv error. */
    public static Object getSuccessValueOrNull(MpvResult result) {
        return result.error < 0 ? null : result.value;
    }
}

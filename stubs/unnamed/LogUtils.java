// Stands in for the null check that R8 outlined from kiteplayer's inlined log calls (the maker's player library, which
// no registry serves): the value read must not be null.
package unnamed;

public final class LogUtils {
    private LogUtils() {
    }

    public static void checkValue(Object value) {
        value.getClass();
    }
}

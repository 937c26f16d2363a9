package unnamed;

/**
 * The packed Color's statics as the copies read them: its companion object, and the value equality
 * of two packed colours (Color.equals-impl0, which Java cannot call under its mangled name).
 */
public final class ColorUtil {
    public static final ReflectionHelper COMPANION = new ReflectionHelper(null);

    private ColorUtil() {
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}

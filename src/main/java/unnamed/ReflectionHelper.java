package unnamed;

/**
 * Usable only through the ed1 constructor, whose argument is never stored.
 */
public final class ReflectionHelper {
    public ReflectionHelper(ed1 ed) {
        this();
    }

    private ReflectionHelper() {
    }
}

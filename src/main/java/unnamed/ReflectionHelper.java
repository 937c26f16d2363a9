package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Usable only through the DefaultConstructorMarker constructor, whose argument is never stored.
 */
public final class ReflectionHelper {
    public ReflectionHelper(DefaultConstructorMarker ed) {
        this();
    }

    private ReflectionHelper() {
    }
}

/*
 * Has no members besides a private constructor and a public marker-taking one that calls it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyUtils {

    public EmptyUtils(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private EmptyUtils() {
    }
}

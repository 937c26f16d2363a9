/*
 * An empty holder whose marker-taking constructor just calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder12 {
    public UtilityHolder12(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder12(){}
}

/*
 * Stateless class; outside code can construct it only through the marker-taking constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder5 {
    public UtilityHolder5(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private UtilityHolder5() {}
}

/*
 * Stateless holder: getCREATOR$annotations does nothing, and the marker constructor just delegates
 * to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParcelableCreators {

    public ParcelableCreators(DefaultConstructorMarker marker) {
        this();
    }

    public static void getCREATOR$annotations() {
    }

    private ParcelableCreators() {
    }
}

/*
 * A stateless holder whose public constructor ignores its marker argument and delegates to the
 * private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker ignored) { this(); }

    private EmptyCompanion() {
    }
}

/*
 * Companion-style holder built only through its marker constructor, whose getter returns
 * FocalValues.FOCAL.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocalConstants {
    public FocalConstants(DefaultConstructorMarker marker) {
        this();
    }

    public final float getFOCAL() {
        return FocalValues.FOCAL;
    }

    private FocalConstants() {}
}

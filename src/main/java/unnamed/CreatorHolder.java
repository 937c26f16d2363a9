/*
 * Empty holder whose public constructor takes a Kotlin DefaultConstructorMarker and delegates to
 * the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatorHolder {

    public CreatorHolder(DefaultConstructorMarker marker) {
        this();
    }

    public static void getCREATOR$annotations() {
    }

    private CreatorHolder(){}
}

/*
 * Empty class that can be constructed only through the marker-taking public constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolderB {

    private UtilityHolderB() {}

    public UtilityHolderB(DefaultConstructorMarker constructor_marker) {

        this();
    }
}

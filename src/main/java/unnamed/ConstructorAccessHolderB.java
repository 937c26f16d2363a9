/*
 * Stateless class whose public marker-taking constructor only delegates to its private no-argument
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorAccessHolderB {
    public ConstructorAccessHolderB(DefaultConstructorMarker marker) {
        this();
    }

    private ConstructorAccessHolderB() {
    }
}

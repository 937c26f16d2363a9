/*
 * Empty class whose public marker-taking constructor only calls the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHolder {

    public StaticHolder(DefaultConstructorMarker ctorMarker) {
        this();
    }

    private StaticHolder() {
    }
}

/*
 * Holds no state; outside code can construct it only by passing a DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHolder4 {

    public StaticHolder4(DefaultConstructorMarker marker) {
        this();
    }

    private StaticHolder4() {}
}

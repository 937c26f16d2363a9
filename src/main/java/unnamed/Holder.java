/*
 * Stateless class whose only public constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Holder {
    public Holder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private Holder() {
    }
}

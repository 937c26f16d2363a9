/*
 * Gives instance-level access to the static DataContainer.EMPTY value through a getter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes the empty {@link DataContainer}.
 */
public final class EmptyHolder {
    public EmptyHolder(DefaultConstructorMarker marker) {
        this();
    }

    public final DataContainer getEMPTY() {
        return DataContainer.EMPTY;
    }

    private EmptyHolder() {}
}

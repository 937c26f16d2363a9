/*
 * Private no-argument class whose only public constructor takes a Kotlin DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantHolder {
    public ConstantHolder(DefaultConstructorMarker marker) {
        this();
    }

    private ConstantHolder() {}
}

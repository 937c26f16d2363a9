/*
 * Gives access to the shared Extent.ZERO; the marker constructor only delegates to the private
 * one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZeroHolder {
    public static void getZero$annotations() {}
    
    public ZeroHolder(final DefaultConstructorMarker $constructor_marker) {
        this();
    }
    
    private ZeroHolder() {
    }
    
    public final Extent getZero() {
        return Extent.ZERO;
    }
}

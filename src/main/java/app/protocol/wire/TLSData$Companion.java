/*
 * Gives TLSData its serializer: serializer() always returns TLSData$$serializer.INSTANCE, and the
 * marker constructor just forwards to the private one.
 */
package app.protocol.wire;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TLSData$Companion {
    private TLSData$Companion() {
    }

    public final KSerializer serializer() {
        return TLSData$$serializer.INSTANCE;
    }

    public TLSData$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

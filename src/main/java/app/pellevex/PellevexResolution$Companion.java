/*
 * Companion whose serializer() returns the single PellevexResolution$$serializer instance, the
 * entry point for obtaining this type's serializer.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexResolution$Companion {
    
    private PellevexResolution$Companion() {
        super();
    }
    
    /**
     * Public constructor that takes an unused marker and delegates to the private one.
     */
    public PellevexResolution$Companion(DefaultConstructorMarker marker) {
        this();
    }
    
    public final KSerializer serializer() {
        return PellevexResolution$$serializer.INSTANCE;
    }
}

/*
 * Companion whose serializer() returns the single PellevexSearchResponse$$serializer instance, the
 * entry point for obtaining this type's serializer.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexSearchResponse$Companion {
    
    private PellevexSearchResponse$Companion() {
        super();
    }
    
    /**
     * Public constructor that takes an unused marker and delegates to the private one.
     */
    public PellevexSearchResponse$Companion(DefaultConstructorMarker marker) {
        this();
    }
    
    public final KSerializer serializer() {
        return PellevexSearchResponse$$serializer.INSTANCE;
    }
}

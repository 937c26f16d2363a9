/*
 * Companion whose serializer() returns the single PellevexSearchWrapper$$serializer instance, the
 * entry point for obtaining this type's serializer.
 */
package app.pellevex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PellevexSearchWrapper$Companion {
    
    private PellevexSearchWrapper$Companion() {
        super();
    }
    
    /**
     * Public constructor that takes an unused marker and delegates to the private one.
     */
    public PellevexSearchWrapper$Companion(DefaultConstructorMarker marker) {
        this();
    }
    
    public final KSerializer serializer() {
        return PellevexSearchWrapper$$serializer.INSTANCE;
    }
}

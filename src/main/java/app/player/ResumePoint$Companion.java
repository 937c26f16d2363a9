/*
 * Exposes the singleton ResumePoint$$serializer through serializer(); the public constructor
 * ignores its DefaultConstructorMarker and delegates to the private no-argument one.
 */
package app.player;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResumePoint$Companion {
    // Synthetic constructor used by the outer class
    public ResumePoint$Companion(DefaultConstructorMarker marker) {
        this();
    }

    private ResumePoint$Companion() { super(); }

    public final KSerializer serializer() {
        return ResumePoint$$serializer.INSTANCE;
    }
}

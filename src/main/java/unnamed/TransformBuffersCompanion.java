package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

// TransformBuffers's companion object: it has no members; TransformBuffers only creates it when the class loads.
public final class TransformBuffersCompanion {
    public TransformBuffersCompanion(DefaultConstructorMarker ignored) {
    }
}

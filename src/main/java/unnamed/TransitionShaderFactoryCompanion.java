package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of TransitionShaderFactory; it has no members of its own. */
public final class TransitionShaderFactoryCompanion {
    public TransitionShaderFactoryCompanion(DefaultConstructorMarker marker) {
    }
}

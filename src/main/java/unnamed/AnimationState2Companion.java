/*
 * An empty class that holds no state and has no behaviour.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimationState2Companion {
    /**
     * The marker argument is never read, so passing null works.
     */
    public AnimationState2Companion(DefaultConstructorMarker ignored) {
    }
}

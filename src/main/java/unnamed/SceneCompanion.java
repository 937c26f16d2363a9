/*
 * Carries no fields or state, and constructing it does nothing beyond creating the instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** TransitionDirector's companion object. */
public final class SceneCompanion {
    public SceneCompanion(DefaultConstructorMarker marker) {
    }
}

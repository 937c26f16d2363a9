/*
 * An empty companion; its constructor ignores the default-constructor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostEffectSpecCompanion {
    public PostEffectSpecCompanion(DefaultConstructorMarker ignored) {
    }
}

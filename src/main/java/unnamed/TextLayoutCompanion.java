/*
 * An empty holder with no state; its constructor ignores the marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of TextNavigator. */
public final class TextLayoutCompanion {
    public TextLayoutCompanion(DefaultConstructorMarker ignored) {
    }
}

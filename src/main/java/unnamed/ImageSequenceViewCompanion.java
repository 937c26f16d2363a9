/*
 * Holds no state: its constructor ignores its marker argument and does nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageSequenceViewCompanion {
    public ImageSequenceViewCompanion(DefaultConstructorMarker ignored) {
    }
}

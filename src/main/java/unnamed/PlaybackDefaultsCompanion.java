/*
 * A class with no state or behaviour; its one constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackDefaultsCompanion {
    public PlaybackDefaultsCompanion(DefaultConstructorMarker ignored) {
    }
}

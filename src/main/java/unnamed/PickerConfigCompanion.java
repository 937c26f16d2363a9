/*
 * An empty companion holder: its one constructor takes a marker it ignores and keeps no state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickerConfigCompanion {
    public PickerConfigCompanion(DefaultConstructorMarker ignored) {
    }
}

package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** MediaFile's companion; it has no members. */
public final class MediaFileCompanion {
    public MediaFileCompanion(DefaultConstructorMarker constructorMarker) {
    }
}

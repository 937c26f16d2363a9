/*
 * Serializable value for a dropped file, identified only by its path: equals, hashCode and
 * toString all read that one field.
 */
package unnamed;

import app.uicomponents.DroppedMedia;
import kotlin.jvm.internal.Intrinsics;
import app.uicomponents.DroppedMedia$File$$serializer;
import app.uicomponents.DroppedMedia$File$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DroppedFile implements DroppedMedia
{
    public static final DroppedMedia$File$Companion Companion;
    public final String path;

    static {
        Companion = new DroppedMedia$File$Companion(null);
    }

    /**
     * Deserialization constructor: n is the seen-fields bitmask, with bit 0 standing for path. n =
     * 0 reports path as missing through the serializer's descriptor, while n = 1 stores it.
     */
    public DroppedFile(final int n, final String path) {
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, DroppedMedia$File$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DroppedFile)) {
            return false;
        }
        final DroppedFile droppedFile = (DroppedFile)o;
        // areEqual tolerates a null path on either side.
        return Intrinsics.areEqual(this.path, droppedFile.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, e.g., File(path=/tmp/a.png).
        return "File(path=" + this.path + ")";
    }
}

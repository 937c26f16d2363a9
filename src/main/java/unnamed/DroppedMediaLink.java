/*
 * Serializable link variant of DroppedMedia carrying one URL string, with equality, hashing and
 * text form based only on that URL.
 */
package unnamed;

import app.uicomponents.DroppedMedia;
import kotlin.jvm.internal.Intrinsics;
import app.uicomponents.DroppedMedia$Link$$serializer;
import app.uicomponents.DroppedMedia$Link$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DroppedMediaLink implements DroppedMedia {
    public static final DroppedMedia$Link$Companion Companion = new DroppedMedia$Link$Companion(null);
    public final String url;

    public DroppedMediaLink(int seenFields, String url) {
        // the url field is required
        if (1 != (1 & seenFields)) {
            // Bit 0 of seenFields marks the url as read. When it is clear, this call raises the
            // missing-field error with the serializer's descriptor, and should the call ever
            // return, the throw null after it ends construction with a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DroppedMedia$Link$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DroppedMediaLink) {
            return Intrinsics.areEqual(this.url, ((DroppedMediaLink) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(url=" + this.url + ")";
    }
}

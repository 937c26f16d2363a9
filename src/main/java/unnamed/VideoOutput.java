/*
 * Value wrapper around a video output name. equality, hashing and printing depend only on the
 * string. The constants hold predefined names; NONE is the text "null", not a Java null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOutput {
    public static final VideoOutputCompanion Companion = new VideoOutputCompanion(null);
    public static final String GPU = "gpu";
    public static final String GPU_NEXT = "gpu-next";
    public static final String LIBMPV = "libmpv";
    public static final String NONE = "null";
    public static final String MEDIACODEC_EMBED = "mediacodec_embed";
    public final String value;

    public VideoOutput(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with equal strings are equal; the string comparison tolerates null.
        if (other instanceof VideoOutput) {
            return Intrinsics.areEqual(this.value, ((VideoOutput) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since its hashCode is called directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoOutput(value=" + this.value + ")";
    }
}

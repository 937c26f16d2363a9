/*
 * Immutable value holding a picture type and three nullable flags. equals, hashCode and toString
 * are all derived from the same four fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameInfo {
    public final String pictureType;
    public final Boolean interlaced;
    public final Boolean tff;
    public final Boolean repeat;

    public VideoFrameInfo(
        String pictureType,
        Boolean interlaced,
        Boolean tff,
        Boolean repeat) {
        this.pictureType = pictureType;
        this.interlaced = interlaced;
        this.tff = tff;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoFrameInfo)) {
            return false;
        } else {
            VideoFrameInfo that = (VideoFrameInfo) obj;

            // All four fields are compared in declaration order through Intrinsics.areEqual. The
            // first mismatch returns false.
            if (
                !Intrinsics.areEqual(this.pictureType, that.pictureType)
            ) {
                return false;
            } else if (
                !Intrinsics.areEqual(this.interlaced, that.interlaced)
            ) {
                return false;
            } else if (
                !Intrinsics.areEqual(this.tff, that.tff)
            ) {
                return false;
            } else if (
                !Intrinsics.areEqual(this.repeat, that.repeat)
            ) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String _pictureType = this.pictureType;
        Boolean _interlaced = this.interlaced;
        Boolean _tff = this.tff;
        Boolean _repeat = this.repeat;

        // Standard 31-multiplier combination in which a null field contributes 0; e.g. with only
        // interlaced set to TRUE (hash 1231) the result is 1231 * 31 * 31 = 1182991, and with all
        // fields null it is 0.
        return (
            (
                (
                    (_pictureType == null ? 0 : _pictureType.hashCode()) * 31 +
                    (_interlaced == null ? 0 : _interlaced.hashCode())
                ) * 31 +
                (_tff == null ? 0 : _tff.hashCode())
            ) * 31 +
            (_repeat == null ? 0 : _repeat.hashCode())
        );
    }

    @Override
    public final String toString() {
        String pictureType = this.pictureType;
        Boolean interlaced = this.interlaced;
        Boolean tff = this.tff;
        Boolean repeat = this.repeat;

        // Null fields print as the text null through string concatenation, e.g.
        // VideoFrameInfo(pictureType=null, interlaced=true, tff=null, repeat=null).
        return (
            "VideoFrameInfo(" +
            "pictureType=" +
            pictureType +
            ", interlaced=" +
            interlaced +
            ", tff=" +
            tff +
            ", repeat=" +
            repeat +
            ")"
        );
    }
}

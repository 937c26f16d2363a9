/*
 * Immutable value record for one media stream. It holds the stream's index and track type, codec,
 * language and title, several boolean flags, bitrate and start time, video size, rotation and
 * frame rate, colour space, audio sample rate and channel count, VP9 settings, raw codec bytes, a
 * string metadata map and a field order. The constructor stores each argument exactly as given,
 * with no validation. equals and hashCode both cover every field, and both read the byte array by
 * its contents. hashCode calls methods on kind, codec, metadata and fieldOrder without null
 * checks, so those four must be non-null for an instance to be hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Map;
import kotlin.time.Duration;

public final class PlayerStreamInfo {
    public final Long bitrate;
    public final Integer channels;
    public final String codec;
    /**
     * The constructor keeps the caller's array reference. equals, hashCode and toString all read
     * its bytes, so changing those bytes later changes their results.
     */
    public final byte[] codecExtradata;
    public final ColorSpaceInfo colorSpace;
    public final boolean isAccessibility;
    public final boolean isCoverArt;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isSparse;
    public final String language;
    public final Map<String, String> metadata;
    public final int rotationDegrees;
    public final Integer sampleRate;
    public final Duration startTime;
    public final String title;
    public final Vp9CodecConfig vp9;
    public final DefaultSize videoSize;
    public final Double frameRate;
    public final FieldOrder fieldOrder;
    public final int index;
    public final TrackType kind;

    public PlayerStreamInfo(int index2, TrackType kind2, String codec2, String language2, String title2, boolean isDefault2, boolean isForced2, boolean isAccessibility2, Long bitrate2, Duration startTime2, DefaultSize videoSize2, int rotationDegrees2, Double frameRate2, ColorSpaceInfo colorSpace2, boolean isCoverArt2, boolean isSparse2, Integer sampleRate2, Integer channels2, Vp9CodecConfig vp92, byte[] codecExtradata2, Map<String, String> metadata2, FieldOrder fieldOrder2) {
        this.index = index2;
        this.kind = kind2;
        this.codec = codec2;
        this.language = language2;
        this.title = title2;
        this.isDefault = isDefault2;
        this.isForced = isForced2;
        this.isAccessibility = isAccessibility2;
        this.bitrate = bitrate2;
        this.startTime = startTime2;
        this.videoSize = videoSize2;
        this.rotationDegrees = rotationDegrees2;
        this.frameRate = frameRate2;
        this.colorSpace = colorSpace2;
        this.isCoverArt = isCoverArt2;
        this.isSparse = isSparse2;
        this.sampleRate = sampleRate2;
        this.channels = channels2;
        this.vp9 = vp92;
        this.codecExtradata = codecExtradata2;
        this.metadata = metadata2;
        this.fieldOrder = fieldOrder2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStreamInfo)) {
            return false;
        }
        PlayerStreamInfo playerStreamInfo = (PlayerStreamInfo) other;
        // The cheap index and kind checks run first and skip the long chain below when they
        // differ. kind is compared by reference with ==, and so is fieldOrder further on.
        if (this.index == playerStreamInfo.index && this.kind == playerStreamInfo.kind) {
            // The other frame rate is pulled into a local so the test below can handle nulls
            // itself. Two nulls count as equal, one null counts as unequal, and two present values
            // are compared as primitive doubles.
            Double otherFrameRate = playerStreamInfo.frameRate;
            // Nullable fields go through Intrinsics.areEqual, which counts two nulls as equal.
            // codec is checked with a direct equals call, so a null codec on this instance throws
            // NullPointerException. codecExtradata is tested last with Arrays.equals, which
            // compares bytes rather than array identity.
            if (this.codec.equals(playerStreamInfo.codec) && Intrinsics.areEqual((Object) this.language, (Object) playerStreamInfo.language) && Intrinsics.areEqual((Object) this.title, (Object) playerStreamInfo.title) && this.isDefault == playerStreamInfo.isDefault && this.isForced == playerStreamInfo.isForced && this.isAccessibility == playerStreamInfo.isAccessibility && Intrinsics.areEqual((Object) this.bitrate, (Object) playerStreamInfo.bitrate) && Intrinsics.areEqual((Object) this.startTime, (Object) playerStreamInfo.startTime) && Intrinsics.areEqual((Object) this.videoSize, (Object) playerStreamInfo.videoSize) && this.rotationDegrees == playerStreamInfo.rotationDegrees && (this.frameRate == null ? otherFrameRate == null : otherFrameRate != null && this.frameRate.doubleValue() == otherFrameRate.doubleValue()) && Intrinsics.areEqual((Object) this.colorSpace, (Object) playerStreamInfo.colorSpace) && this.isCoverArt == playerStreamInfo.isCoverArt && this.isSparse == playerStreamInfo.isSparse && Intrinsics.areEqual((Object) this.sampleRate, (Object) playerStreamInfo.sampleRate) && Intrinsics.areEqual((Object) this.channels, (Object) playerStreamInfo.channels) && Intrinsics.areEqual((Object) this.vp9, (Object) playerStreamInfo.vp9) && Intrinsics.areEqual((Object) this.metadata, (Object) playerStreamInfo.metadata) && this.fieldOrder == playerStreamInfo.fieldOrder && Arrays.equals(this.codecExtradata, playerStreamInfo.codecExtradata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the same fields that equals checks into one int, in constructor order, multiplying
        // by 31 at each step. Each nullable field adds 0 when it is null. For example, index 2
        // starts the fold at 62, and kind's hash is added to that before the next multiply.
        // Overflow simply wraps around.
        int result = this.index * 31;
        int result2 = ((this.kind.hashCode() + result) * 31 + this.codec.hashCode()) * 31;
        String str = this.language;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int result4 = ((((result3 + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.isDefault)) * 31 + Boolean.hashCode(this.isForced)) * 31 + Boolean.hashCode(this.isAccessibility)) * 31;
        Long l = this.bitrate;
        int result6 = (result4 + (l == null ? 0 : Long.hashCode(l.longValue()))) * 31;
        Duration duration = this.startTime;
        // The start time is hashed by its rawValue, while equals compares the whole Duration.
        int result8 = (result6 + (duration == null ? 0 : duration.hashCode())) * 31;
        DefaultSize frameGeometry = this.videoSize;
        int result9 = (((result8 + (frameGeometry == null ? 0 : frameGeometry.hashCode())) * 31) + this.rotationDegrees) * 31;
        Double d = this.frameRate;
        int result10 = (result9 + (d == null ? 0 : Double.hashCode(d.doubleValue()))) * 31;
        ColorSpaceInfo colorSpaceInfo = this.colorSpace;
        int result11 = (((result10 + (colorSpaceInfo == null ? 0 : colorSpaceInfo.hashCode())) * 31 + Boolean.hashCode(this.isCoverArt)) * 31 + Boolean.hashCode(this.isSparse)) * 31;
        Integer num = this.sampleRate;
        // An Integer adds its own int value, which is the same as Integer.hashCode. A sampleRate
        // of 48000 adds 48000 before the next multiply by 31.
        int result12 = (result11 + (num == null ? 0 : num.intValue())) * 31;
        Integer num2 = this.channels;
        int result13 = (result12 + (num2 == null ? 0 : num2.intValue())) * 31;
        Vp9CodecConfig vp9CodecConfig = this.vp9;
        // metadata and fieldOrder are called here without null checks. The last term, the byte
        // array's content hash, is added with no trailing multiply, and Arrays.hashCode gives 0
        // for a null array.
        return ((((((result13 + (vp9CodecConfig == null ? 0 : vp9CodecConfig.hashCode())) * 31) + this.metadata.hashCode()) * 31) + this.fieldOrder.hashCode()) * 31) + Arrays.hashCode(this.codecExtradata);
    }

    public final String toString() {
        // Arrays.toString prints the byte values rather than an array identity, so the text
        // changes only when the contents change, just as equals and hashCode do.
        return "PlayerStreamInfo(index=" + this.index + ", kind=" + this.kind + ", codec=" + this.codec + ", language=" + this.language + ", title=" + this.title + ", isDefault=" + this.isDefault + ", isForced=" + this.isForced + ", isAccessibility=" + this.isAccessibility + ", bitrate=" + this.bitrate + ", startTime=" + this.startTime + ", videoSize=" + this.videoSize + ", rotationDegrees=" + this.rotationDegrees + ", frameRate=" + this.frameRate + ", colorSpace=" + this.colorSpace + ", isCoverArt=" + this.isCoverArt + ", isSparse=" + this.isSparse + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", vp9=" + this.vp9 + ", codecExtradata=" + Arrays.toString(this.codecExtradata) + ", metadata=" + this.metadata + ", fieldOrder=" + this.fieldOrder + ')';
    }
}

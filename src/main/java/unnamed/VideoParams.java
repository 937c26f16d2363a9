/*
 * Immutable holder of twenty-three nullable video properties: format names, sizes, crop box,
 * aspect values and colour descriptors. No field is checked or defaulted, so any mix of nulls is
 * allowed. equals, hashCode and toString all walk the fields in constructor parameter order, not
 * declaration order, so reordering either list changes hash values and printed text. Two instances
 * are equal only when every field matches, with null matching null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoParams {
    /**
     * Declaration order here differs from the constructor; the constructor's parameter order is
     * the one every generated method follows.
     */
    public final Double aspect;
    public final Integer averageBpp;
    public final String colorlevels;
    public final String colormatrix;
    public final Integer cropHeight;
    public final Integer cropLeft;
    public final Integer cropTop;
    public final Integer cropWidth;
    public final Integer displayHeight;
    public final Integer displayWidth;
    public final String gamma;
    public final Integer height;
    public final String hwPixelformat;
    public final String light;
    public final Double par;
    public final String primaries;
    public final String pixelformat;
    public final Double sigPeak;
    public final Integer width;
    public final String alpha;
    public final String chromaLocation;
    public final Integer rotate;
    public final String stereoIn;

    /**
     * Arguments are stored as given, with no null checks or copying; a null stays null.
     */
    public VideoParams(String pixelformat, String hwPixelformat, Integer averageBpp, Integer width, Integer height, Integer displayWidth, Integer displayHeight, Double aspect, Double par, String colormatrix, String colorlevels, String primaries, String gamma, Double sigPeak, String light, String chromaLocation, Integer rotate, String stereoIn, String alpha, Integer cropLeft, Integer cropTop, Integer cropWidth, Integer cropHeight) {
        this.pixelformat = pixelformat;
        this.hwPixelformat = hwPixelformat;
        this.averageBpp = averageBpp;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.aspect = aspect;
        this.par = par;
        this.colormatrix = colormatrix;
        this.colorlevels = colorlevels;
        this.primaries = primaries;
        this.gamma = gamma;
        this.sigPeak = sigPeak;
        this.light = light;
        this.chromaLocation = chromaLocation;
        this.rotate = rotate;
        this.stereoIn = stereoIn;
        this.alpha = alpha;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once, before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoParams)) {
            return false;
        }
        VideoParams that = (VideoParams) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal,
        // then falls back to equals. The first mismatch returns false, so fields later in the
        // chain are not compared.
        if (!Intrinsics.areEqual(this.pixelformat, that.pixelformat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwPixelformat, that.hwPixelformat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageBpp, that.averageBpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayWidth, that.displayWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayHeight, that.displayHeight)) {
            return false;
        }
        // The Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(this.aspect, that.aspect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.par, that.par)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colormatrix, that.colormatrix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorlevels, that.colorlevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaries, that.primaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamma, that.gamma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sigPeak, that.sigPeak)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chromaLocation, that.chromaLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotate, that.rotate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stereoIn, that.stereoIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpha, that.alpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropLeft, that.cropLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropTop, that.cropTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropWidth, that.cropWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropHeight, that.cropHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Builds the hash as the usual 31-multiplier chain, where each null field contributes 0.
        // Example: if every field is null except cropHeight = 5, the result is 5. If only
        // cropWidth = 5 is set, it is 5 * 31 = 155.
        String str = this.pixelformat;
        // Holds cropHeight's contribution, which is added last without a further multiply; it
        // stays 0 when that field is null.
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // result is reused for each field's hash, so this product must be taken before result is
        // overwritten by the next field.
        int abs = result * 31;
        String str2 = this.hwPixelformat;
        if (str2 == null) {
            result = 0;
        } else {
            result = str2.hashCode();
        }
        int result2 = (abs + result) * 31;
        Integer num = this.averageBpp;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        int result3 = (result2 + result) * 31;
        Integer num2 = this.width;
        if (num2 == null) {
            result = 0;
        } else {
            result = num2.hashCode();
        }
        int result4 = (result3 + result) * 31;
        Integer num3 = this.height;
        if (num3 == null) {
            result = 0;
        } else {
            result = num3.hashCode();
        }
        int result5 = (result4 + result) * 31;
        Integer num4 = this.displayWidth;
        if (num4 == null) {
            result = 0;
        } else {
            result = num4.hashCode();
        }
        int result6 = (result5 + result) * 31;
        Integer num5 = this.displayHeight;
        if (num5 == null) {
            result = 0;
        } else {
            result = num5.hashCode();
        }
        int result7 = (result6 + result) * 31;
        Double d = this.aspect;
        if (d == null) {
            result = 0;
        } else {
            // Double.hashCode mixes both halves of the bit pattern, so 0.0 and -0.0 hash
            // differently, consistent with equals above.
            result = d.hashCode();
        }
        int result8 = (result7 + result) * 31;
        Double d2 = this.par;
        if (d2 == null) {
            result = 0;
        } else {
            result = d2.hashCode();
        }
        int result9 = (result8 + result) * 31;
        String str3 = this.colormatrix;
        if (str3 == null) {
            result = 0;
        } else {
            result = str3.hashCode();
        }
        int result10 = (result9 + result) * 31;
        String str4 = this.colorlevels;
        if (str4 == null) {
            result = 0;
        } else {
            result = str4.hashCode();
        }
        int result11 = (result10 + result) * 31;
        String str5 = this.primaries;
        if (str5 == null) {
            result = 0;
        } else {
            result = str5.hashCode();
        }
        int result12 = (result11 + result) * 31;
        String str6 = this.gamma;
        if (str6 == null) {
            result = 0;
        } else {
            result = str6.hashCode();
        }
        int result13 = (result12 + result) * 31;
        Double d3 = this.sigPeak;
        if (d3 == null) {
            result = 0;
        } else {
            result = d3.hashCode();
        }
        int result14 = (result13 + result) * 31;
        String str7 = this.light;
        if (str7 == null) {
            result = 0;
        } else {
            result = str7.hashCode();
        }
        int result15 = (result14 + result) * 31;
        String str8 = this.chromaLocation;
        if (str8 == null) {
            result = 0;
        } else {
            result = str8.hashCode();
        }
        int result16 = (result15 + result) * 31;
        Integer num6 = this.rotate;
        if (num6 == null) {
            result = 0;
        } else {
            result = num6.hashCode();
        }
        int result17 = (result16 + result) * 31;
        String str9 = this.stereoIn;
        if (str9 == null) {
            result = 0;
        } else {
            result = str9.hashCode();
        }
        int result18 = (result17 + result) * 31;
        String str10 = this.alpha;
        if (str10 == null) {
            result = 0;
        } else {
            result = str10.hashCode();
        }
        int result19 = (result18 + result) * 31;
        Integer num7 = this.cropLeft;
        if (num7 == null) {
            result = 0;
        } else {
            result = num7.hashCode();
        }
        int result20 = (result19 + result) * 31;
        Integer num8 = this.cropTop;
        if (num8 == null) {
            result = 0;
        } else {
            result = num8.hashCode();
        }
        int result21 = (result20 + result) * 31;
        Integer num9 = this.cropWidth;
        if (num9 == null) {
            result = 0;
        } else {
            result = num9.hashCode();
        }
        // Overflow in these multiplications wraps silently, which is expected for hash values.
        int result22 = (result21 + result) * 31;
        Integer num10 = this.cropHeight;
        if (num10 != null) {
            i = num10.hashCode();
        }
        // The last field is added without multiplying by 31, matching the chain shape of
        // StreamDivergence's hash.
        return result22 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; a null field prints as the text null.
        StringBuilder sb = new StringBuilder("VideoParams(pixelformat=");
        sb.append(this.pixelformat);
        sb.append(", hwPixelformat=");
        sb.append(this.hwPixelformat);
        sb.append(", averageBpp=");
        sb.append(this.averageBpp);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", displayWidth=");
        sb.append(this.displayWidth);
        sb.append(", displayHeight=");
        sb.append(this.displayHeight);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", par=");
        sb.append(this.par);
        sb.append(", colormatrix=");
        sb.append(this.colormatrix);
        sb.append(", colorlevels=");
        sb.append(this.colorlevels);
        sb.append(", primaries=");
        sb.append(this.primaries);
        sb.append(", gamma=");
        sb.append(this.gamma);
        sb.append(", sigPeak=");
        sb.append(this.sigPeak);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", chromaLocation=");
        sb.append(this.chromaLocation);
        sb.append(", rotate=");
        sb.append(this.rotate);
        sb.append(", stereoIn=");
        sb.append(this.stereoIn);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", cropLeft=");
        sb.append(this.cropLeft);
        sb.append(", cropTop=");
        sb.append(this.cropTop);
        sb.append(", cropWidth=");
        sb.append(this.cropWidth);
        sb.append(", cropHeight=");
        // The explicit Object cast sends cropHeight through append(Object), which prints null for
        // a null value.
        sb.append((Object) this.cropHeight);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value type holding five colour adjustments. Gamma is validated on construction. The
 * other four adjustments are turned into a 4x5 RGBA colour matrix. The second constructor takes a
 * bitmask: each set bit replaces its argument with the neutral value, and gamma is fixed at 1
 * there.
 */
package unnamed;

/**
 * Colour adjustments applied to video frames.
 *
 *  - [brightness] offset added to every colour channel (0 = neutral).
 *  - [contrast] contrast multiplier about mid-grey 0.5 (1 = neutral); 0 -> flat grey.
 *  - [saturation] saturation multiplier (1 = neutral); 0 -> grayscale.
 *  - [hueDegrees] hue rotation in degrees (0 = neutral).
 *  - [gamma] gamma value in [0.5, 2] (1 = neutral).
 */
public final class VideoAdjustments {
    public static final VideoAdjustmentsCompanion Companion = new VideoAdjustmentsCompanion(null);
    /** Every adjustment at its neutral value. */
    public static final VideoAdjustments DEFAULT = new VideoAdjustments(0.0f, 1.0f, 1.0f, 0.0f, 1.0f);
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float hueDegrees;
    public final float gamma;

    public VideoAdjustments(float brightness, float contrast, float saturation, float hueDegrees,
        float gamma) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.hueDegrees = hueDegrees;
        this.gamma = gamma;
        // Math.abs(gamma) <= Float.MAX_VALUE is false for NaN and both infinities, so those are
        // rejected along with values outside 0.5..2; for example 2.5 fails the upper bound.
        if (!(Math.abs(gamma) <= Float.MAX_VALUE) || !(0.5f <= gamma) || !(gamma <= 2.0f)) {
            throw new IllegalArgumentException("gamma must be within 0.5..2, was " + gamma);
        }
    }

    /** True when every adjustment is at its neutral value. */
    public boolean isDefault() {
        return brightness == 0.0f && contrast == 1.0f && saturation == 1.0f && hueDegrees == 0.0f && gamma == 1.0f;
    }

    /**
     * The 4x5 colour matrix for RGBA, composed as: saturation, then hue rotation, then contrast about mid-grey 0.5
     * with brightness added as the offset. Gamma is not part of it.
     */
    public float[] toColorMatrix() {
        float saturation = this.saturation;
        // Saturation matrix: each row is s on the diagonal plus (1 - s) times the Rec. 709 luma
        // weights 0.2126, 0.7152, 0.0722. So s = 0 gives rows of pure luminance, and s = 1 gives
        // the identity.
        float desaturation = 1.0f - saturation;
        float m10 = desaturation * 0.2126f;
        float m00 = m10 + saturation;
        float m01 = desaturation * 0.7152f;
        float m02 = desaturation * 0.0722f;
        float m11 = m01 + saturation;
        float m22 = saturation + m02;
        float hueDegrees = this.hueDegrees;
        float m12;
        float m20;
        float m21;
        // Without rotation the saturation matrix is used as is; entries in one column are equal
        // off the diagonal, so m12, m20 and m21 reuse m02, m10 and m01.
        if (hueDegrees == 0.0f) {
            m12 = m02;
            m20 = m10;
            m21 = m01;
        } else {
            // Degrees to radians; for example 180 gives pi, so cos is -1 and sin is about 0.
            double radians = hueDegrees * 3.141592653589793 / 180.0;
            float saturatedM22 = m22;
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            // hue rotation matrix about the luminance axis
            float h00 = cos * 0.7874f + 0.2126f - sin * 0.2126f;
            float greenCos = 0.7152f - cos * 0.7152f;
            float greenSin = sin * 0.7152f;
            float h01 = greenCos - greenSin;
            float blueCos = 0.0722f - cos * 0.0722f;
            float h02 = sin * 0.9278f + blueCos;
            float redCos = 0.2126f - cos * 0.2126f;
            float h10 = 0.143f * sin + redCos;
            float h11 = 0.14f * sin + (0.2848f * cos + 0.7152f);
            float h12 = blueCos - 0.283f * sin;
            float h20 = redCos - 0.7874f * sin;
            float h21 = greenCos + greenSin;
            float h22 = sin * 0.0722f + (cos * 0.9278f + 0.0722f);
            // Computes H times S, so saturation applies first and hue second; each entry is a row
            // of H dotted with a column of S. rotatedM10, rotatedM11 and saturatedM22 keep values
            // that later assignments would otherwise overwrite before use.
            float rotatedM10 = h12 * m10 + (h11 * m10 + h10 * m00);
            float rotatedM11 = h12 * m01 + (h11 * m11 + h10 * m01);
            m12 = h12 * saturatedM22 + (h11 * m02 + h10 * m02);
            m20 = m10 * h22 + (h21 * m10 + m00 * h20);
            m22 = h22 * saturatedM22 + (h21 * m02 + h20 * m02);
            m00 = h02 * m10 + (h01 * m10 + h00 * m00);
            m21 = m01 * h22 + (m11 * h21 + h20 * m01);
            m01 = h02 * m01 + (h01 * m11 + h00 * m01);
            m10 = rotatedM10;
            m11 = rotatedM11;
            m02 = h02 * saturatedM22 + (h01 * m02 + h00 * m02);
        }
        float contrast = this.contrast;
        // Contrast scales about 0.5: out = c*x + (1 - c)*0.5 + brightness. For contrast 2 and
        // brightness 0 the offset is -0.5, so 0.5 stays 0.5 and 0.75 becomes 1.0.
        float offset = (1.0f - contrast) * 0.5f + brightness;
        // Row-major 4x5 with rows R, G, B, A: four multipliers and an additive offset per row. The
        // alpha row passes alpha through unchanged.
        return new float[] { m00 * contrast, m01 * contrast, m02 * contrast, 0.0f, offset, m10 * contrast, m11 * contrast,
            m12 * contrast, 0.0f, offset, m20 * contrast, m21 * contrast, m22 * contrast, 0.0f, offset, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAdjustments)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, in line with
        // Float.hashCode in hashCode.
        return Float.compare(this.brightness, ((VideoAdjustments) other).brightness) == 0
            && Float.compare(this.contrast, ((VideoAdjustments) other).contrast) == 0
            && Float.compare(this.saturation, ((VideoAdjustments) other).saturation) == 0
            && Float.compare(this.hueDegrees, ((VideoAdjustments) other).hueDegrees) == 0
            && Float.compare(this.gamma, ((VideoAdjustments) other).gamma) == 0;
    }

    @Override
    public int hashCode() {
        // Equals the usual 31-based chain over the fields in declaration order, with gamma added
        // last.
        return Float.hashCode(this.gamma)
            + (((Float.hashCode(this.brightness) * 31 + Float.hashCode(this.contrast)) * 31 + Float.hashCode(this.saturation)) * 31 + Float.hashCode(this.hueDegrees)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("VideoAdjustments(brightness=").append(this.brightness).append(", contrast=").append(this.contrast).append(", saturation=");
        append.append(this.saturation).append(", hueDegrees=").append(this.hueDegrees).append(", gamma=");
        return append.append(this.gamma).append(")").toString();
    }

    public VideoAdjustments(float brightness, float contrast, float saturation, float hueDegrees, int mask) {
        // Bit 1 resets brightness to 0, bit 2 contrast to 1, bit 4 saturation to 1, bit 8 hue to
        // 0. For example, mask 5 keeps only the contrast and hue arguments.
        this((mask & 1) != 0 ? 0.0f : brightness, (mask & 2) != 0 ? 1.0f : contrast, (mask & 4) != 0 ? 1.0f : saturation, (mask & 8) != 0 ? 0.0f : hueDegrees, 1.0f);
    }

}

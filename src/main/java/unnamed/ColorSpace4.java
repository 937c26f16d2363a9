/*
 * Base color space that checks its name and id and supplies CIE L*a*b* defaults, converting
 * between L*a*b* and XYZ against the D50 white point. labToXyzPacked and labToZ together give all
 * three XYZ values, with X and Y returned as two float bit patterns in one long. xyzToLab goes the
 * other way and hands its clamped result to ColorPacker. Equality uses class, id, name and model
 * bits.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

/**
 * Represents a color space in which color values can be expressed.
 */
public abstract class ColorSpace4 {
    public final String colorSpaceName;
    public final long modelBits;
    public final int colorSpaceId;

    static {
        new ColorSpaceCompanion(null);
    }

    /**
     * A null name throws NullPointerException at length() before either message check. Ids from -1
     * through 63 pass, so 64 or -2 fails.
     */
    public ColorSpace4(int id, long model, String name) {
        this.colorSpaceName = name;
        this.modelBits = model;
        this.colorSpaceId = id;

        if (name.length() == 0) {
            ThrowHelper.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
        }

        if (id < -1 || id > 63) {
            ThrowHelper.throwIllegalArgumentMessage("The id must be between -1 and 63");
        }
    }

    /**
     * Index 0 yields 0 and every other index, even one past the last component, yields -128;
     * getComponentMax mirrors this with 100 and 128.
     */
    public float getComponentMin(int i) {
        return i == 0 ? 0.0f : -128.0f;
    }

    public float getComponentMax(int i) {
        return i == 0 ? 100.0f : 128.0f;
    }

    public boolean isRgbModel() {
        return false;
    }

    // L*a*b* to the packed X and Y components; b is not needed for these two
    public long labToXyzPacked(float L, float a, float b) {
        if (L < 0.0f) L = 0.0f;
        if (L > 100.0f) L = 100.0f;
        if (a < -128.0f) a = -128.0f;
        if (a > 128.0f) a = 128.0f;

        // This is the inverse CIE L*a*b* step: 0.20689656 is 6/29, 0.13793103 is 4/29 and
        // 0.12841855 is 3·(6/29)². Above the threshold the f value is cubed, and below it the
        // linear segment is used. Example: L=50, a=0 gives fx=fy=66/116≈0.569, and its cube ≈0.184
        // is then scaled by the white point's X and Y.
        float fy = (L + 16.0f) / 116.0f;
        float fx = fy + (a * 0.002f);

        float c = 0.20689656f;
        float slope = 0.12841855f;

        float xr = fx > c ? fx * fx * fx : (fx - 0.13793103f) * slope;
        float yr = fy > c ? fy * fy * fy : (fy - 0.13793103f) * slope;

        float[] wh = Illuminant.INSTANCE.getD50Xyz$ui_graphics();
        float x = xr * wh[0];
        float y = yr * wh[1];

        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);

        // The mask keeps y's bits in the low half; a negative float such as -0.5f has a negative
        // int pattern that would otherwise sign-extend and overwrite x in the high half.
        return (((long) xBits) << 32) | (yBits & 0xFFFFFFFFL);
    }

    // L*a*b* to the Z component; a is not needed for it
    public float labToZ(float L, float a, float b) {
        if (L < 0.0f) L = 0.0f;
        if (L > 100.0f) L = 100.0f;
        if (b < -128.0f) b = -128.0f;
        if (b > 128.0f) b = 128.0f;

        float fy = (L + 16.0f) / 116.0f;
        float fz = fy - (b * 0.005f);

        float c = 0.20689656f;
        float slope = 0.12841855f;

        float zr = fz > c ? fz * fz * fz : (fz - 0.13793103f) * slope;
        return zr * Illuminant.INSTANCE.getD50Xyz$ui_graphics()[2];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        ColorSpace4 that = (ColorSpace4) other;
        if (this.colorSpaceId != that.colorSpaceId) return false;
        if (!this.colorSpaceName.equals(that.colorSpaceName)) return false;
        return ColorModels.sameModel(this.modelBits, that.modelBits);
    }

    public long xyzToLab(float x, float y, float z, float alpha, ColorSpace4 destination) {
        float[] wh = Illuminant.INSTANCE.getD50Xyz$ui_graphics();
        x /= wh[0];
        y /= wh[1];
        z /= wh[2];

        // This is the forward f function, where 0.008856452 is (6/29)³ and 7.787037 is
        // 1/(3·(6/29)²). Example: x, y, z equal to the D50 white give ratios of 1 and f values of
        // 1, so L=100 and a=b=0.
        float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
        float fy = y > 0.008856452f ? (float) Math.cbrt(y) : y * 7.787037f + 0.13793103f;
        float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;

        float L = 116.0f * fy - 16.0f;
        float A = 500.0f * (fx - fy);
        float B = 200.0f * (fy - fz);

        float maxL = 100.0f;
        float minL = 0.0f;
        float maxAb = 128.0f;
        float minAb = -128.0f;

        // Clamping keeps the packed result inside the ranges that getComponentMin and
        // getComponentMax report.
        L = L < minL ? minL : L;
        L = L > maxL ? maxL : L;
        A = A < minAb ? minAb : A;
        A = A > maxAb ? maxAb : A;
        B = B < minAb ? minAb : B;
        B = B > maxAb ? maxAb : B;

        return ColorPacker.pack(L, A, B, alpha, destination);
    }

    @Override
    public int hashCode() {
        int result = this.colorSpaceName.hashCode();
        result = result * 31;
        result = (result + Long.hashCode(this.modelBits)) * 31;
        return result + this.colorSpaceId;
    }

    @Override
    public final String toString() {
        String modelName = ColorModels.modelName(this.modelBits);
        StringBuilder sb = new StringBuilder(this.colorSpaceName);
        sb.append(" (id=").append(this.colorSpaceId)
                .append(", model=").append(modelName)
                .append(")");
        return sb.toString();
    }
}

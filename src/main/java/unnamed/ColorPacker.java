package unnamed;

import android.util.Half;

/**
 * Packs colour components the way Compose's Color(red, green, blue, alpha, colorSpace) does for a
 * colour space other than sRGB: three half floats, a 10-bit alpha and the 6-bit colour-space id.
 */
public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float first, float second, float third, float alpha, ColorSpace4 colorSpace) {
        int id = colorSpace.colorSpaceId;
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long firstHalf = Half.toHalf(first);
        long secondHalf = Half.toHalf(second);
        long thirdHalf = Half.toHalf(third);
        // Alpha is clamped to 0..1 and rounded to 10 bits.
        long alphaBits = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((firstHalf & 0xffffL) << 48)
                | ((secondHalf & 0xffffL) << 32)
                | ((thirdHalf & 0xffffL) << 16)
                | ((alphaBits & 0x3ffL) << 6)
                | (id & 0x3fL);
    }
}

/*
 * Exposes the swatch tables held in CommonUtils through instance getters, which return the arrays
 * themselves rather than copies, and adds a repeatable hash of a set and channel index pair.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSwatchTables {
    public ColorSwatchTables(DefaultConstructorMarker marker) {
        this();
    }

    private ColorSwatchTables() {
    }

    public final int[] getCHANNELS() {
        return CommonUtils.CHANNELS;
    }

    public final int[][] getSETS() {
        return CommonUtils.SETS;
    }

    public final float[] getSWATCH_CHROMA() {
        return CommonUtils.SWATCH_CHROMA;
    }

    public final float[] getSWATCH_HUE() {
        return CommonUtils.SWATCH_HUE;
    }

    public final float[] getSWATCH_LIGHTNESS() {
        return CommonUtils.SWATCH_LIGHTNESS;
    }

    // Mixes both indices into an integer hash and scales its low 16 bits to [0, 1].
    public final float hash(int set, int channel) {
        int i = channel * 668265263 + set * 374761393;
        int mixed = ((i >>> 13) ^ i) * 1274126177;
        // Masking keeps 0..65535, so dividing by 65535 gives 0 at 0 and 1.0 at 65535, and the same
        // pair always gives the same value.
        return ((mixed ^ (mixed >>> 16)) & 65535) / 65535.0f;
    }
}

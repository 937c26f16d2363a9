/*
 * Immutable value made of a type, an index and a scale, equal only when all three match. The
 * two-argument constructor uses scale 1.0, so DEFAULT is type 0, index 0, scale 1.0.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ChannelConfig {
    public static final ChannelConfig DEFAULT = new ChannelConfig(0, 0);
    public final int type;
    public final int index;
    public final float scale;
    public static final String KEY_0;
    public static final String KEY_1;
    public static final String KEY_3;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChannelConfig) {
            object = (ChannelConfig)object;
            return this.type == ((ChannelConfig)object).type && this.index == ((ChannelConfig)object).index && this.scale == ((ChannelConfig)object).scale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with 217 and folds each field in with multiplier 31; scale enters as its
        // raw float bits.
        return ((217 + this.type) * 31 + this.index) * 31 + Float.floatToRawIntBits(this.scale);
    }

    /**
     * The argument order is type, scale, index, unlike the two-argument form's type, index.
     */
    public ChannelConfig(int type, float scale, int index) {
        this.type = type;
        this.index = index;
        this.scale = scale;
    }

    public ChannelConfig(int type, int index) {
        this(type, 1.0f, index);
    }

    static {
        String constant = Util.DEVICE;
        // Base-36 strings of 0, 1 and 3, which are "0", "1" and "3".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_3 = Integer.toString(3, 36);
    }
}

/*
 * Maps an Integer to a sixth of it times scale, with the sign chosen by mode and negate together.
 */
package unnamed;

public final class SignedScaler implements Callback4 {
    public final byte mode;
    public final boolean negate;
    public final int scale;

    public SignedScaler(boolean negate, int scale, byte mode) {
        this.mode = mode;
        this.negate = negate;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object boxedValue) {
        int result;
        int value = (Integer) boxedValue;
        byte mode = this.mode;
        int scale = this.scale;
        boolean negate = this.negate;
        switch (mode) {
            // Division truncates toward zero before the multiply. Value 13 with scale 4 gives 13 /
            // 6 = 2, then 8; mode 0 with negate false gives -13 / 6 * 4 = -8.
            case (byte) 0: {
                if (negate) {
                    result = value / 6 * scale;
                } else {
                    result = -value / 6 * scale;
                }
                break;
            }
            // Any mode other than 0 flips the sign choice.
            default: {
                if (negate) {
                    result = -value / 6 * scale;
                } else {
                    result = value / 6 * scale;
                }
            }
        }

        return result;
    }
}

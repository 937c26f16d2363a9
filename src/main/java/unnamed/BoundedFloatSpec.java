/*
 * Checks a named float setting when it is built: the minimum f must be strictly below the maximum
 * f2, and the default must lie between them inclusive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BoundedFloatSpec {

    public final float defaultValue;
    /** The current setting, which starts at defaultValue. */
    public float value;
    public List values;

    public BoundedFloatSpec(String str, float f, float f2, float defaultValue) {
        // The negated test also rejects a NaN bound, since any comparison with NaN is false.
        if (!(f < f2)) {
            Intrinsics.throwIllegalArgument("min must be below max for ".concat(str));
            throw null;
        }
        if (f <= defaultValue && defaultValue <= f2) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        } else {
            throw new IllegalArgumentException("the default for " + str + " must be between " + f + " and " + f2);
        }
    }

}

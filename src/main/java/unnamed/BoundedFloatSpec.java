package unnamed;

import java.util.List;

public final class BoundedFloatSpec {

    public final float defaultValue;
    public List values;

    /**
     * f and f2 act as min and max. Requires f < f2 and f <= default <= f2, and any NaN fails.
     */
    public BoundedFloatSpec(String str, float f, float f2, float defaultValue) {
        if (!(f < f2)) {
            Logger2.error("min must be below max for ".concat(str));
            throw null;
        }
        if (f <= defaultValue && defaultValue <= f2) {
            this.defaultValue = defaultValue;
        } else {
            throw new IllegalArgumentException("the default for " + str + " must be between " + f + " and " + f2);
        }
    }

}

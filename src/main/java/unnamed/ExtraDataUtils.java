/*
 * Compares two byte arrays by content; the same reference, including two nulls, counts as equal,
 * and exactly one null counts as unequal.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExtraDataUtils {
    private ExtraDataUtils()
    {
    }

    public ExtraDataUtils(DefaultConstructorMarker constructorMarker)
    {
        this();
    }

    public final boolean extradataEquals(byte[] a, byte[] b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && Arrays.equals(a, b);
    }
}

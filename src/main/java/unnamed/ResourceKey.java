/*
 * An immutable value key made of a name, two Format values and two int dimensions, compared field
 * by field. The constructor requires a non-empty name, non-null formats and at most one non-zero
 * dimension.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import androidx.media3.common.Format;
import android.text.TextUtils;

public final class ResourceKey {
    public final String name;
    public final Format left;
    public final Format right;
    public final int firstDimension;
    public final int secondDimension;

    public ResourceKey(String name, Format left, Format right, int firstDimension, int secondDimension) {
        // Both dimensions may be zero, but not both non-zero; e.g. (3, 0) passes and (3, 4) fails
        // checkState.
        Assertions.checkState((firstDimension == 0 || secondDimension == 0));
        Assertions.checkState(!TextUtils.isEmpty(name));

        this.name = name;
        left.getClass();
        this.left = left;
        right.getClass();
        this.right = right;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            // The classes must match exactly, so equality needs another ResourceKey with equal
            // dimensions, name and both formats.
            if (ResourceKey.class == clazz) {
                ResourceKey key = (ResourceKey) obj;
                if (this.firstDimension == key.firstDimension && this.secondDimension == key.secondDimension && this.name.equals(key.name) && this.left.equals(key.left) && this.right.equals(key.right)) {
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashA = this.firstDimension;
        int hashB = this.secondDimension;

        // Fields are mixed with factor 31 from a seed of 17 (527 = 17 * 31); e.g. dimensions 1 and
        // 2 give 31 * (31 * 528 + 2) = 507470 before the name and formats are folded in.
        int result = 31 * (31 * (527 + hashA) + hashB);
        result = 31 * (result + name.hashCode());
        result = 31 * (result + left.hashCode());
        return result + right.hashCode();
    }
}

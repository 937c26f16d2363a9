/*
 * Resolves the left and right Layout.Alignment values by name once, at class load. Either one
 * falls back to ALIGN_NORMAL when the enum has no entry of that name.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = defaultAlignment;
        Layout.Alignment right = defaultAlignment;
        // Matching on name() rather than referencing the constants directly means an absent
        // constant leaves the default in place instead of failing.
        for (Layout.Alignment entry : values) {
            if (Intrinsics.areEqual(entry.name(), "ALIGN_LEFT")) {
                left = entry;
            } else if (Intrinsics.areEqual(entry.name(), "ALIGN_RIGHT")) {
                right = entry;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}

package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = defaultAlignment;
        Layout.Alignment right = defaultAlignment;
        for (Layout.Alignment entry : values) {
            if (Objects2.areEqual(entry.name(), "ALIGN_LEFT")) {
                left = entry;
            } else if (Objects2.areEqual(entry.name(), "ALIGN_RIGHT")) {
                right = entry;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}

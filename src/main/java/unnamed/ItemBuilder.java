/*
 * Collects option, toggle and range items into one list and returns each new item so the caller
 * can keep a reference; a ValueState built from the constructor argument sits alongside the list.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public final class ItemBuilder {
    public int count;
    public float ratio;
    public final ArrayList items;
    public final ValueState timer;

    public ItemBuilder(final long n) {
        this.items = new ArrayList();
        this.timer = new ValueState(n);
    }

    public static OptionItem addOption(final ItemBuilder itemBuilder, final String s, final int n, final int n2) {
        // Flag bit 0x4 chooses the initial value: set gives 0, clear gives 1.
        final int n3 = (n2 & 0x4) != 0 ? 0 : 1;
        // Counts below 1 are raised to 1, but the third argument is not adjusted, so n = 0 gives
        // count 1 with -1 passed on.
        final OptionItem item = new OptionItem((n < 1) ? 1 : n, n3, n - 1, 0, s);
        itemBuilder.items.add(item);
        return item;
    }

    public static OptionItem addToggle(final ItemBuilder itemBuilder, final String s, final boolean b) {
        final OptionItem item = new OptionItem(2, b ? 1 : 0, 1, 0, s);
        itemBuilder.items.add(item);
        return item;
    }

    public final RangeItem addRange(final String s, final float n, final float n2, final float n3, final boolean b) {
        // The start value is clamped into the range n to n2, so 15 with bounds 0 and 10 becomes
        // 10.
        final RangeItem item = new RangeItem(s, n, n2, RangesKt.coerceIn(n3, n, n2), b);
        this.items.add(item);
        return item;
    }
}

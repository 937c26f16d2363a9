/*
 * Lookup table from a Layout.Alignment ordinal to a switch case number. ALIGN_CENTER maps to 1,
 * and every other alignment stays at 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // The table is sized from the runtime enum, so ordinals of constants added later still
        // index safely and read 0.
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constants missing at runtime are left unmapped.
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}

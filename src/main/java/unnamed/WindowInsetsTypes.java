/*
 * Holds two static tables of Compose window inset rulers and a helper that feeds packed inset
 * values into a RulerScope. typeMask maps the single-bit flags 1 to 128 to ruler sets. insetTypes
 * lists nine ruler sets in a fixed order that differs from the bit order and includes waterfall,
 * which has no bit.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;

public abstract class WindowInsetsTypes {
    public static final WindowInsetsRulers[] insetTypes;
    public static final MutableIntObjectMap typeMask;

    static {
        MutableIntObjectMap masks = new MutableIntObjectMap(8);
        WindowInsetsRulers.Companion kinds = WindowInsetsRulers.Companion;
        masks.put(1, kinds.getStatusBars());
        masks.put(2, kinds.getNavigationBars());
        masks.put(4, kinds.getCaptionBar());
        masks.put(8, kinds.getIme());
        masks.put(16, kinds.getSystemGestures());
        masks.put(32, kinds.getMandatorySystemGestures());
        masks.put(64, kinds.getTappableElement());
        masks.put(128, kinds.getDisplayCutout());
        typeMask = masks;
        insetTypes = new WindowInsetsRulers[]{kinds.getStatusBars(), kinds.getNavigationBars(), kinds.getCaptionBar(), kinds.getTappableElement(), kinds.getSystemGestures(), kinds.getMandatorySystemGestures(), kinds.getIme(), kinds.getWaterfall(), kinds.getDisplayCutout()};
    }

    public static final void applyInsets(RulerScope target, RectRulers edges, long packed, int width, int height) {
        // -1 marks "no insets"; otherwise four 16-bit values are packed left, top, right, bottom.
        if (!ComposeUtilsKt.longsEqual(packed, -1L)) {
            // Each field is read as unsigned, 0 to 65535; for example, 0x000A0014001E0028 gives
            // left 10, top 20, right 30 and bottom 40.
            int left = (int) ((packed >>> 48) & 65535);
            int top = (int) ((packed >>> 32) & 65535);
            int right = (int) ((packed >>> 16) & 65535);
            int bottom = (int) (packed & 65535);
            target.provides(edges.getLeft(), left);
            target.provides(edges.getTop(), top);
            // Right and bottom are distances from the far edges, so subtracting them from the size
            // turns them into positions: width 400 with right 30 gives 370.
            target.provides(edges.getRight(), width - right);
            target.provides(edges.getBottom(), height - bottom);
        }
    }
}

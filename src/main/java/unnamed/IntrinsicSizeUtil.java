/*
 * Returns a Drawable's intrinsic size as a packed Compose Size and lazily holds a value made by
 * UnspecifiedSizeProvider.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.geometry.Size;
import kotlin.Lazy;

public abstract class IntrinsicSizeUtil {
    /**
     * Mode NONE adds no locking, so first access must not race across threads.
     */
    public static final Lazy unspecifiedSize = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UnspecifiedSizeProvider((byte) 4));

    public static final long intrinsicSize(Drawable $this$intrinsicSize) {
        // A Drawable with no intrinsic size reports -1, which yields Size.Unspecified; e.g. 24 by
        // 48 packs 24f high and 48f low.
        if ($this$intrinsicSize.getIntrinsicWidth() >= 0 && $this$intrinsicSize.getIntrinsicHeight() >= 0) {
            float width = $this$intrinsicSize.getIntrinsicWidth();
            float height = $this$intrinsicSize.getIntrinsicHeight();
            // Width in the upper 32 bits, height in the lower 32 bits.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            return size;
        }
        return ComposeValueAccessors.getUnspecified_NH_jbRc(Size.Companion);
    }
}

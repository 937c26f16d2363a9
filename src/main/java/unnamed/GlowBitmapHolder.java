package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The white 128x128 glow bitmap (TaggedValueFactory kind 4), made once on first use; the glow
 * paint (kind 5) shades with it.
 */
public final class GlowBitmapHolder {
    public static final Lazy lazyBitmap = LazyKt.lazy(new TaggedValueFactory((byte) 4));

    private GlowBitmapHolder() {
    }
}

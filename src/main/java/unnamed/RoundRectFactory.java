package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of the copy of Compose's RoundRect; the Zero it holds sits on RoundRect.ZERO.
 */
public final class RoundRectFactory {
    public RoundRectFactory(DefaultConstructorMarker marker) {
    }
}

/*
 * Exposes the TextMotion ANIMATED and STATIC constants through getters; outside code can only
 * create it with the marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimationStyles {
    private AnimationStyles() {
    }

    public AnimationStyles(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final TextMotion getAnimated() {
        return TextMotion.ANIMATED;
    }

    public final TextMotion getStatic() {
        return TextMotion.STATIC;
    }
}

/*
 * Fixed linearity numbers, reached only through the single shared Companion instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * TextMotion's linearity, numbered as Compose numbers TextMotion.Linearity: 1 linear, 2 font
 * hinting.
 */
public final class TextMotionDefaults {
    /**
     * Created once with a null marker, which the constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final int getLinear_4e0Vf04() {
            // Always 1, with no state behind it.
            return 1;
        }

        public final int getFontHinting_4e0Vf04() {
            // Always 2.
            return 2;
        }
    }
}

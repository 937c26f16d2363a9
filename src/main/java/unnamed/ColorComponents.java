package unnamed;

import com.github.ajalt.colormath.ColorComponentInfo;

/**
 * Component info that colormath appends to every colour space's component list; colormath keeps it private.
 */
public final class ColorComponents {
    /** Alpha, from 0 to 1, always the last component. */
    public static final ColorComponentInfo alpha = new ColorComponentInfo("alpha", false, 0.0F, 1.0F);

    private ColorComponents() {
    }
}

/*
 * Holder that exposes five TextOverflow constants as ints, each fetched from ComposeValueAccessors
 * using the TextOverflow companion. The matching static $annotations methods have empty bodies.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextOverflowDefaults {

    private TextOverflowDefaults() {}

    /**
     * Public route to the private constructor; the marker argument is unused.
     */
    public TextOverflowDefaults(DefaultConstructorMarker constructor_marker) {

        this();
    }

    public static void getClip_gIe3tQ8$annotations() {
    }

    public static void getEllipsis_gIe3tQ8$annotations() {
    }

    public static void getMiddleEllipsis_gIe3tQ8$annotations() {
    }

    public static void getStartEllipsis_gIe3tQ8$annotations() {
    }

    public static void getVisible_gIe3tQ8$annotations() {
    }

    /**
     * Each getter passes the TextOverflow companion to the same-named ComposeValueAccessors method
     * and returns its int unchanged.
     */
    public final int getClip_gIe3tQ8() { return ComposeValueAccessors.getClip_gIe3tQ8(TextOverflow.Companion); }

    public final int getEllipsis_gIe3tQ8() { return ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion); }

    public final int getMiddleEllipsis_gIe3tQ8() { return ComposeValueAccessors.getMiddleEllipsis_gIe3tQ8(TextOverflow.Companion); }

    public final int getStartEllipsis_gIe3tQ8() { return ComposeValueAccessors.getStartEllipsis_gIe3tQ8(TextOverflow.Companion); }

    public final int getVisible_gIe3tQ8() { return ComposeValueAccessors.getVisible_gIe3tQ8(TextOverflow.Companion); }
}

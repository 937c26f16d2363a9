package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public TextStyleDefaults(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static void getNone$ui_text$annotations() {
    }

    /**
     * Always returns the shared TextStyleOption.NONE constant.
     */
    public final TextStyleOption getNone$ui_text() {
        return TextStyleOption.NONE;
    }
}

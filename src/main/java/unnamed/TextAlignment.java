/*
 * Wraps an integer alignment code and names it. Codes 0 to 6 map to Unspecified, Left, Right,
 * Center, Justify, Start and End, and any other code to Invalid. Equality and hashing use the code
 * alone, and toString returns the name.
 */
package unnamed;

/**
 * Horizontal text alignment value.
 */
public final class TextAlignment {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;
    /**
     * LEFT is a boolean; alignmentName turns it into 1 before comparing.
     */
    public static final boolean LEFT = true;
    public static final byte RIGHT = 2;
    public static final byte CENTER = 3;
    public static final byte JUSTIFY = 4;
    public static final byte START = 5;
    public static final byte END = 6;

    public final int value;

    public TextAlignment(int value) {
        super();
        this.value = value;
    }

    /**
     * Returns the display name of the given alignment value.
     */
    public static String alignmentName(int alignment) {
        String str;
        // The checks run in a fixed order and stop at the first match; for example, 7 or -1 fails
        // every test and returns "Invalid".
        if (alignment == (LEFT ? 1 : 0)) {
            str = "Left";
        } else {
            if (alignment == RIGHT) {
                str = "Right";
            } else {
                if (alignment == CENTER) {
                    str = "Center";
                } else {
                    if (alignment == JUSTIFY) {
                        str = "Justify";
                    } else {
                        if (alignment == START) {
                            str = "Start";
                        } else {
                            if (alignment == END) {
                                str = "End";
                            } else {
                                if (alignment == 0) {
                                    str = "Unspecified";
                                } else {
                                    str = "Invalid";
                                }
                            }
                        }
                    }
                }
            }
        }

        return str;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their codes match, so two TextAlignment(3) objects are
        // equal and both print "Center".
        return other instanceof TextAlignment && value == ((TextAlignment) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return alignmentName(this.value);
    }
}

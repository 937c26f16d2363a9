package unnamed;

import android.graphics.Color;

/**
 * A style change point in a CEA-608 caption row, as Media3's Cea608Decoder.CueBuilder.CueStyle: from
 * start on, the text takes style (an index into COLORS, or STYLE_ITALICS, or STYLE_UNCHANGED) and
 * underline.
 */
public final class CaptionStyle {
    /** The CEA-608 text colors, by style id. */
    public static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};
    public static final int STYLE_ITALICS = 7;
    public static final int STYLE_UNCHANGED = 8;

    public final int style;
    public final boolean underline;
    public int start;

    public CaptionStyle(int style, boolean underline, int start) {
        this.style = style;
        this.underline = underline;
        this.start = start;
    }
}

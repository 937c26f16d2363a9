package unnamed;

import android.graphics.Color;

/**
 * A style change point in a CEA-608 caption row, as Media3's Cea608Decoder.CueBuilder.CueStyle: from
 * start on, the text takes style (an index into COLORS, 7 for italics, or 8 for unchanged) and underline.
 */
public final class CaptionStyle {
    /** The CEA-608 text colors, by style id. */
    public static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};

    public final int style;
    public final boolean underline;
    public int start;

    public CaptionStyle(int style, boolean underline, int start) {
        this.style = style;
        this.underline = underline;
        this.start = start;
    }
}

/*
 * Groups the six formats of one image size. When the input lacks a format, the seen-mask
 * constructor gives it a fresh PellevexFormat whose width, height and size are 0 and whose url is
 * empty.
 */
package unnamed;

import app.pellevex.PellevexResolution$Companion;
import kotlinx.serialization.Serializable;

/**
 * One size of a Pellevex image, in each format.
 */
@Serializable
public final class PellevexResolution {
    public static final PellevexResolution$Companion Companion = new PellevexResolution$Companion(null);
    public final PellevexFormat gif;
    public final PellevexFormat webp;
    public final PellevexFormat webm;
    public final PellevexFormat mp4;
    public final PellevexFormat jpg;
    public final PellevexFormat png;

    public PellevexResolution() {
        // seen 0 marks every element as unread, so all six fields become new empty formats rather
        // than the nulls passed here.
        this(0, null, null, null, null, null, null);
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PellevexResolution(int seen, PellevexFormat gif, PellevexFormat webp, PellevexFormat webm, PellevexFormat mp4, PellevexFormat jpg, PellevexFormat png) {
        // Example: seen = 3 keeps gif and webp as read, while webm, mp4, jpg and png each get
        // their own new PellevexFormat.
        this.gif = (seen & 1) == 0 ? new PellevexFormat() : gif;
        this.webp = (seen & 2) == 0 ? new PellevexFormat() : webp;
        this.webm = (seen & 4) == 0 ? new PellevexFormat() : webm;
        this.mp4 = (seen & 8) == 0 ? new PellevexFormat() : mp4;
        this.jpg = (seen & 16) == 0 ? new PellevexFormat() : jpg;
        this.png = (seen & 32) == 0 ? new PellevexFormat() : png;
    }

    public PellevexResolution(PellevexFormat gif, PellevexFormat webp, PellevexFormat webm, PellevexFormat mp4, PellevexFormat jpg, PellevexFormat png) {
        this.gif = gif;
        this.webp = webp;
        this.webm = webm;
        this.mp4 = mp4;
        this.jpg = jpg;
        this.png = png;
    }
}

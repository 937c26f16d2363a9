package unnamed;

import app.pellevex.PellevexFormat$Companion;
import kotlinx.serialization.Serializable;

/**
 * One format of a Pellevex image: its address, size in pixels and bytes.
 */
@Serializable
public final class PellevexFormat {
    public static final PellevexFormat$Companion Companion = new PellevexFormat$Companion(null);
    public final int width;
    public final int height;
    public final int size;
    public final String url;

    public PellevexFormat() {
        this(0, 0, 0, 0, null);
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PellevexFormat(int seen, int width, int height, int size, String url) {
        this.width = (seen & 2) == 0 ? 0 : width;
        this.height = (seen & 4) == 0 ? 0 : height;
        this.size = (seen & 8) == 0 ? 0 : size;
        this.url = (seen & 1) == 0 ? "" : url;
    }

    public PellevexFormat(int width, int height, int size, String url) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.url = url;
    }
}

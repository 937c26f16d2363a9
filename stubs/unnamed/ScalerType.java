// Stands in for kiteplayer's video scaler choice of RenderQuality (only bilinear scaling is used).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ScalerType {
    Bilinear("bilinear");

    /** The name mpv reads and writes. */
    public final String mpvName;

    ScalerType(String mpvName) {
        this.mpvName = mpvName;
    }

    public static List<ScalerType> getEntries() {
        return Arrays.asList(values());
    }
}

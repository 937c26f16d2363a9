// Stands in for kiteplayer's video scaler choice of RenderQuality (RenderQuality picks bilinear; the GPU image
// output also knows Catmull-Rom).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ScalerType {
    Bilinear("bilinear"),
    CatmullRom("catmull_rom");

    /** The name mpv reads and writes. */
    public final String mpvName;

    ScalerType(String mpvName) {
        this.mpvName = mpvName;
    }

    public static List<ScalerType> getEntries() {
        return Arrays.asList(values());
    }
}

// Stands in for libmpvkt's value of mpv's "gpu-api" option (the maker's library, which no registry serves).
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum GpuApi {
    Auto("auto"), OpenGl("opengl"), Vulkan("vulkan");

    /** The name mpv reads and writes. */
    public final String mpvName;

    GpuApi(String mpvName) {
        this.mpvName = mpvName;
    }

    public static List<GpuApi> getEntries() {
        return Arrays.asList(values());
    }
}

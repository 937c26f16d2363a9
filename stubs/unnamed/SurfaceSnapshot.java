// Stands in for kiteplayer's view of a decoder output surface at one moment: the Surface (or null)
// and the version it had, which changes whenever the surface is replaced.
package unnamed;

import android.view.Surface;

public final class SurfaceSnapshot {
    public final Surface surface;
    public final long version;

    public SurfaceSnapshot(Surface surface, long version) {
        this.surface = surface;
        this.version = version;
    }

    public boolean isValid() {
        return surface != null && surface.isValid();
    }
}

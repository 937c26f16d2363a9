/*
 * Takes a RenderSurface and calls its prepare step first. It then configures the surface's
 * renderer with the width, height and depth captured at construction.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ConfigureAction2 implements Consumer {

    public final int width;
    public final int height;
    public final int depth;

    public ConfigureAction2(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final void accept(Object value) {
        RenderSurface surface = (RenderSurface) value;
        surface.prepare();
        surface.renderer.configure(this.width, this.height, this.depth);
    }

}

package unnamed;

import android.view.Surface;

/** Makes the CanvasSurface for a decoder's output Surface. */
public final class SurfaceCanvasFactory implements Callback4 {
    public static final SurfaceCanvasFactory INSTANCE = new SurfaceCanvasFactory();

    @Override
    public final Object invoke(Object surface) {
        return new SurfaceCanvasTarget((Surface) surface);
    }
}

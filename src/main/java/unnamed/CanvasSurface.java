package unnamed;

/**
 * A surface drawn through a locked canvas: lock hands out the canvas (null when the surface
 * refuses one), unlockAndPost shows it, and the colour matrix filters the frames drawn.
 */
public interface CanvasSurface {
    MultiStateHolder lock();

    void unlockAndPost(MultiStateHolder canvas);

    void setColorMatrix(float[] matrix);

    void release();
}

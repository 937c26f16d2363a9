package unnamed;

/**
 * A render node's camera: the pan across and down as shares of the drawing's width and height,
 * the zoom, and the roll in radians. SceneObject draws through it (and hands it to shaders as
 * uCam); a fresh camera has no pan or roll and zoom 1.
 */
public final class ColorParams {
    public float offsetX;
    public float offsetY;
    public float zoom = 1.0f;
    public float rotation;
}

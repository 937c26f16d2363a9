package unnamed;

/**
 * Marks the render nodes that AbstractRenderNode draws straight onto the canvas, with no layer
 * and no translate, scale or rotation.
 */
public interface UnlayeredRenderNode {
}

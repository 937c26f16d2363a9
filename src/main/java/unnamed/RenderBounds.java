/*
 * Mutable box of four public int edges and a RenderTarget.
 */
package unnamed;

public final class RenderBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public RenderTarget target;
}

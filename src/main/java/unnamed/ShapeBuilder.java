/*
 * Appends simple colored 2D geometry to a MeshBuilder: axis-aligned rectangles, arbitrary quads
 * and thick line segments, each as four vertices joined by one quad. A small pseudo-random hash
 * helper is included. Each shape takes the index returned by its first addVertex call and treats
 * the next three vertices as consecutive indices.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class ShapeBuilder {

    public ShapeBuilder(DefaultConstructorMarker marker) {
        this();
    }

    public final float fract(float x) {
        return x - (float) Math.floor(x);
    }

    // Pseudo-random value in [0, 1) derived from a 2D point.
    public final float hash(float a, float b) {
        return fract((float) Math.sin(a * 127.1f + b * 311.7f) * 43758.5453f);
    }

    public final void rect(
            MeshBuilder out,
            float x0, float y0,
            float x1, float y1,
            int color) {
        int v0 = out.addVertex(x0, y0, color);
        out.addVertex(x1, y0, color);
        out.addVertex(x1, y1, color);
        out.addVertex(x0, y1, color);
        out.addQuad(v0, v0 + 1, v0 + 2, v0 + 3);
    }

    /**
     * xyxy needs at least eight floats, the four corners as x,y pairs in the order they are
     * joined.
     */
    public final void quad(MeshBuilder out, int color, float[] xyxy) {
        int v0 = out.addVertex(xyxy[0], xyxy[1], color);
        out.addVertex(xyxy[2], xyxy[3], color);
        out.addVertex(xyxy[4], xyxy[5], color);
        out.addVertex(xyxy[6], xyxy[7], color);
        out.addQuad(v0, v0 + 1, v0 + 2, v0 + 3);
    }

    public final void line(MeshBuilder out, float x1, float y1, float x2, float y2, float width, int color) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float len = (float) Math.hypot(dx, dy);
        // Clamping keeps coincident endpoints from producing NaN, so the normal comes out as zero
        // and the quad collapses to a point.
        if (len < 0.001f) {
            len = 0.001f; // Avoid division by zero
        }
        // Rotating the direction by 90 degrees gives a unit normal, so a line from (0,0) to (2,0)
        // has normal (0,1) and width 2 puts the corners at y = ±1.
        float normalX = -dy / len;
        float normalY = dx / len;
        float halfWidth = width * 0.5f;
        float offsetX = normalX * halfWidth;
        float offsetY = normalY * halfWidth;
        int v0 = out.addVertex(x1 + offsetX, y1 + offsetY, color);
        out.addVertex(x2 + offsetX, y2 + offsetY, color);
        out.addVertex(x2 - offsetX, y2 - offsetY, color);
        out.addVertex(x1 - offsetX, y1 - offsetY, color);
        out.addQuad(v0, v0 + 1, v0 + 2, v0 + 3);
    }

    private ShapeBuilder() {}
}

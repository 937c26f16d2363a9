package unnamed;

/** Filled shapes added to a MeshBuilder as triangles; the companion draws quads and strokes. */
public final class MeshShapes {
    public static final ShapeBuilder Companion = new ShapeBuilder(null);

    private MeshShapes() {
    }

    /**
     * A disc of the given radius as a fan of segments triangles, the first edge at startAngle
     * (radians, from the +x axis). The centre takes centerColor and the rim edgeColor, so two
     * different colours give a radial fade.
     */
    public static void circle(MeshBuilder out, float x, float y, float radius, int segments, float startAngle, int centerColor, int edgeColor) {
        int center = out.addVertex(x, y, centerColor);
        for (int i = 0; i < segments; i++) {
            double angle = startAngle + i * 6.283185307179586d / segments;
            out.addVertex((float) Math.cos(angle) * radius + x, (float) Math.sin(angle) * radius + y, edgeColor);
        }
        for (int i = 0; i < segments; i++) {
            out.addTriangle(center, center + 1 + i, center + 1 + (i + 1) % segments);
        }
    }

    /** A four-pointed glint: a horizontal and a vertical stroke, each length long, crossing at (x, y). */
    public static void sparkle(MeshBuilder out, float x, float y, float length, float thickness, int color) {
        float half = length * 0.5f;
        Companion.line(out, x - half, y, x + half, y, thickness, color);
        Companion.line(out, x, y - half, x, y + half, thickness, color);
    }
}

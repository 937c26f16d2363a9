package unnamed;

/**
 * A triangle mesh for the visualizers: vertex positions with packed ARGB colours and short indices,
 * laid out for Canvas.drawVertices. clear empties it for the next frame.
 */
public final class MeshBuilder {
    public final int capacity;
    public final float[] positions;
    public final int[] colors;
    public final short[] indices;
    public int vertexCount;
    public int indexCount;

    public MeshBuilder(int capacity, int maxIndices) {
        this.capacity = capacity;
        this.positions = new float[capacity * 2];
        this.colors = new int[capacity];
        this.indices = new short[maxIndices];
    }

    public MeshBuilder(int capacity) {
        this(capacity, capacity * 3);
    }

    /** Returns the index of the new vertex. */
    public final int addVertex(float x, float y, int color) {
        int index = vertexCount;
        positions[index * 2] = x;
        positions[index * 2 + 1] = y;
        colors[index] = color;
        vertexCount = index + 1;
        return index;
    }

    public final void addTriangle(int a, int b, int c) {
        indices[indexCount] = (short) a;
        indices[indexCount + 1] = (short) b;
        indices[indexCount + 2] = (short) c;
        indexCount += 3;
    }

    /** Two triangles a-b-c and a-c-d. */
    public final void addQuad(int a, int b, int c, int d) {
        addTriangle(a, b, c);
        addTriangle(a, c, d);
    }

    /**
     * An axis-aligned ellipse of radii radiusX and radiusY around (x, y) in one colour, as a fan of
     * eight triangles: nine vertices and 24 indices.
     */
    public final void addDot(float x, float y, float radiusX, float radiusY, int color) {
        int center = addVertex(x, y, color);
        for (int i = 0; i < 8; i++) {
            double angle = i * Math.PI / 4.0;
            addVertex(x + (float) Math.cos(angle) * radiusX, y + (float) Math.sin(angle) * radiusY, color);
        }
        for (int i = 0; i < 8; i++) {
            addTriangle(center, center + 1 + i, center + 1 + (i + 1) % 8);
        }
    }

    public final void clear() {
        vertexCount = 0;
        indexCount = 0;
    }
}

/*
 * Preallocates arrays for capacity quads, with eight vertex floats, eight texture floats, four
 * colors and six indices per quad. Texture coordinates and indices are filled once here, while
 * vertices and colors start zeroed for other code to fill.
 */
package unnamed;

public final class QuadBuffer {
    public final int capacity;
    public final short[] indices;
    public final float[] texCoords;
    public final int[] colors;
    public final float[] vertices;

    public QuadBuffer(final int capacity) {
        this.capacity = capacity;
        // The upper bound keeps the highest vertex index, 4 * capacity - 1, within short range:
        // capacity 8191 gives 32763.
        if (1 > capacity || capacity >= 8192) {
            Logger2.j("capacity must be 1..8191, was " + capacity);
            throw null;
        }
        this.vertices = new float[capacity * 8];
        this.texCoords = new float[capacity * 8];
        this.colors = new int[capacity * 4];
        this.indices = new short[capacity * 6];
        for (int i = 0; i < capacity; ++i) {
            final int n = i * 8;
            final float[] texCoords = this.texCoords;
            // Corners run (0,0), (128,0), (128,128), (0,128).
            texCoords[n] = 0.0f;
            texCoords[n + 1] = 0.0f;
            texCoords[n + 2] = 128.0f;
            texCoords[n + 3] = 0.0f;
            texCoords[n + 4] = 128.0f;
            texCoords[n + 5] = 128.0f;
            texCoords[n + 6] = 0.0f;
            texCoords[n + 7] = 128.0f;
            final int n3 = i * 4;
            final int n4 = i * 6;
            // Each quad becomes two triangles, 0-1-2 and 0-2-3 relative to its first vertex; quad
            // 2 gets 8, 9, 10, 8, 10, 11.
            this.indices[n4] = (short)n3;
            final short[] indices = this.indices;
            final int n5 = n4 + 1;
            indices[n5] = (short)(n3 + 1);
            indices[n5 + 1] = (short)(n3 + 2);
            indices[n5 + 2] = indices[n4];
            indices[n5 + 3] = (short)(n3 + 2);
            indices[n5 + 4] = (short)(n3 + 3);
        }
    }
}

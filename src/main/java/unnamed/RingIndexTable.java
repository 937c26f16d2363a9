/*
 * Builds a fixed order of 400 indices that walks the border of a 101 by 101 grid stored row by row
 * with a stride of 101. It also holds three 400-slot float arrays, an identity index array and a
 * MeshBuilder sized from the same count. The walk starts at the top-left corner, goes right, then
 * down, then left, then up, and lists each border cell once.
 */
package unnamed;

public final class RingIndexTable {
    public final int[] ringOrder;
    public final float[] weights;
    public final float[] scales;
    public final float[] offsets;
    public final int[] identity;
    public final MeshBuilder queue;

    public RingIndexTable() {
        int[] iArr = new int[400];
        this.ringOrder = iArr;
        this.weights = new float[400];
        this.scales = new float[400];
        this.offsets = new float[400];
        int[] iArr2 = new int[iArr.length];
        for (int i = 0; i < iArr2.length; i++) {
            iArr2[i] = i;
        }
        this.identity = iArr2;
        this.queue = new MeshBuilder(iArr.length * 2 + 1, iArr.length * 9);

        int n = 0;

        // Top row
        for (int i = 0; i < 100; i++) {
            iArr[n++] = i;
        }

        // Right column
        for (int i = 0; i < 100; i++) {
            // With a row stride of 101, i = 0 gives 100, the top-right corner, and i = 99 gives
            // 10099.
            iArr[n++] = i * 101 + 100;
        }

        // Bottom row
        for (int i = 100; i > 0; i--) {
            // Row 100 starts at 10100, so this runs from 10200, the bottom-right corner, back to
            // 10101.
            iArr[n++] = i + 10100;
        }

        // Left column
        for (int i = 100; i > 0; i--) {
            // Goes up the left edge from 10100 to 101 and stops before 0, so each of the four
            // corners appears only once.
            iArr[n++] = i * 101;
        }
    }

    static {
        new SyntheticMarker(null);
    }
}

/*
 * Preallocated float buffers for a layout calculation: eight 32-entry arrays, two 5184-entry
 * matrices, and running totals and counts. The arrays are final, so a state is reused by
 * overwriting their contents rather than reallocating them.
 */
package unnamed;

import kotlin.collections.ArraysKt;
public final class LayoutState {
    public final float[] rowsA;
    public final float[] rowsB;
    public final float[] rowsC;
    public final float[] rowsD;
    public final float[] rowsE;
    public final float[] rowsG;
    public final float[] rowsH;
    public final float[] rowsI;
    public final float[] matrixJ;
    public final float[] matrixK;
    public float totalWeight;
    public int columnCount;
    public int rowCount;
    public float totalSize;

    public LayoutState() {
        this.rowsA = new float[32];
        this.rowsB = new float[32];
        this.rowsC = new float[32];
        this.rowsD = new float[32];
        this.rowsE = new float[32];
        this.rowsG = new float[32];
        this.rowsH = new float[32];
        this.rowsI = new float[32];
        this.matrixJ = new float[5184];
        this.matrixK = new float[5184];
    }

    /**
     * Copies rowsA through rowsE and rowCount from another state into this one and sets
     * columnCount to 0. rowsG, rowsH, rowsI, both matrices, totalWeight and totalSize keep their
     * current values.
     */
    public final void copyFrom(final LayoutState layoutState) {
        layoutState.getClass();
        ArraysKt.copyInto(layoutState.rowsA, this.rowsA, 0, 0, layoutState.rowsA.length);
        ArraysKt.copyInto(layoutState.rowsB, this.rowsB, 0, 0, layoutState.rowsB.length);
        ArraysKt.copyInto(layoutState.rowsC, this.rowsC, 0, 0, layoutState.rowsC.length);
        ArraysKt.copyInto(layoutState.rowsD, this.rowsD, 0, 0, layoutState.rowsD.length);
        ArraysKt.copyInto(layoutState.rowsE, this.rowsE, 0, 0, layoutState.rowsE.length);
        this.rowCount = layoutState.rowCount;
        this.columnCount = 0;
    }
}

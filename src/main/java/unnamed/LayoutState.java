package unnamed;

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

    /**
     * Row arrays hold 32 floats each, and both matrices hold 5184 = 72 × 72 floats.
     */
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
     * Copies the range 0 to 14 of the first five row arrays and rowCount. The other arrays, both
     * matrices and the totals are left untouched, and columnCount is reset to 0.
     */
    public final void copyFrom(final LayoutState layoutState) {
        // Throws NullPointerException at once when layoutState is null.
        layoutState.getClass();
        ArrayUtils.copyRange(0, 14, layoutState.rowsA, this.rowsA);
        ArrayUtils.copyRange(0, 14, layoutState.rowsB, this.rowsB);
        ArrayUtils.copyRange(0, 14, layoutState.rowsC, this.rowsC);
        ArrayUtils.copyRange(0, 14, layoutState.rowsD, this.rowsD);
        ArrayUtils.copyRange(0, 14, layoutState.rowsE, this.rowsE);
        this.rowCount = layoutState.rowCount;
        this.columnCount = 0;
    }
}

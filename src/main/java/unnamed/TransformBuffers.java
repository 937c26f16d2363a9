/*
 * Bundles seven 12-element float arrays: two scratch arrays, lastValues filled with -1, and four
 * output arrays that start at zero.
 */
package unnamed;

public final class TransformBuffers {
    public final float[] scratch0 = new float[12];
    public final float[] scratch1 = new float[12];
    public final float[] lastValues;
    public final float[] outputA;
    public final float[] outputB;
    public final float[] outputC;
    public final float[] outputD;

    static {
        // The companion instance is created at class load and not kept.
        new TransformBuffersCompanion(null);
    }

    public TransformBuffers() {
        float[] initial = new float[12];
        for (int i = 0; i < 12; i++) {
            // Every slot of lastValues starts at -1 rather than the array default of zero.
            initial[i] = -1.0F;
        }
        this.lastValues = initial;
        this.outputA = new float[12];
        this.outputB = new float[12];
        this.outputC = new float[12];
        this.outputD = new float[12];
    }

}

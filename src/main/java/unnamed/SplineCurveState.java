/*
 * A mutable store of state for a curve evaluator: scalar parameters, control points, flags and
 * fixed-size arrays. The constructor allocates the arrays once and fills them with defaults.
 * Nothing here computes a curve; the public fields are read and written directly.
 */
package unnamed;

public final class SplineCurveState {

    public static final SplineCurveCompanion DEFAULT = new SplineCurveCompanion(null);

    public float step;

    public float scale;

    public float offsetValue;

    public float weight;

    public float smoothing;

    public float sharpness;

    public float gamma;

    public float rangeStart;

    public float rangeEnd;

    public boolean inverted;

    public float lastValue;

    public float lastOutput;

    public float controlPointF;

    public float controlPointG;

    public float controlPointH;

    public float controlPointI;

    public float controlPointC;

    /**
     * dirty, hasLast and enabled all start false, because the constructor never sets them.
     */
    public boolean dirty;

    public boolean hasLast;

    public boolean enabled;

    /**
     * Has 65 entries so both ends are included: entry i holds i/64, so entry 0 is 0, entry 32 is
     * 0.5 and entry 64 is 1.
     */
    public final float[] lookupTable = new float[65];

    public final float[] weights;

    public final float[] curves;

    public final float[] derivatives;

    /**
     * index and segmentCount start at 0, and the control points, range and last values start at
     * 0.0.
     */
    public int index;

    public int segmentCount;

    public float tension;

    public float bias;

    public final float[] nodesX;

    public final float[] nodesY;

    public final float[] nodesZ;

    public final float[] nodeValues;

    public final int[] indices;

    public float minValue;

    public float maxValue;

    public final float[] tempX;

    public final float[] tempY;

    public final float[] tempZ;

    public final float[] tempW;

    public final TimestampedQueue queue;

    /**
     * The per-index arrays have 64 slots, except derivatives and tempW with 128 and the three node
     * coordinate arrays with 8. The array sizes are final and never grow.
     */
    public SplineCurveState() {
        float[] fArr = new float[64];
        for (int i = 0; i < 64; i++) {
            fArr[i] = 0.3f;
        }
        this.weights = fArr;
        this.curves = new float[64];
        this.derivatives = new float[128];
        this.tension = 0.42f;
        this.bias = -0.07f;
        this.nodesX = new float[8];
        this.nodesY = new float[8];
        this.nodesZ = new float[8];
        float[] fArr2 = new float[64];
        for (int i2 = 0; i2 < 64; i2++) {
            // Every node value starts at -1, unlike the other arrays, which start at zero.
            fArr2[i2] = -1.0f;
        }
        this.nodeValues = fArr2;
        this.indices = new int[64];
        // scale and offsetValue start at 1 and weight at 2; tension (0.42) and bias (-0.07) were
        // set above.
        this.scale = 1.0f;
        this.offsetValue = 1.0f;
        this.weight = 2.0f;
        this.tempX = new float[64];
        this.tempY = new float[64];
        this.tempZ = new float[64];
        this.tempW = new float[128];
        this.queue = new TimestampedQueue((byte) 3);
        this.smoothing = 0.12f;
        this.sharpness = 0.25f;
        this.gamma = 1.0f;
        for (int i3 = 0; i3 < 65; i3++) {
            this.lookupTable[i3] = ((float) i3) / 64.0f;
        }
    }
}

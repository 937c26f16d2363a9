package unnamed;

/**
 * The silk visualizer's strand: 200 points along it, each with its position (angles, -1 at one
 * end to 1 at the other), its width and the spectrum brightness it shows, and the per-frame
 * screen positions, directions and colours that SilkVisualizer works out for one strand at a
 * time. The first commit keeps no values for the widths or SCALE: they are plain stand-ins (every
 * width 1, scale 1). The centre, scales, phase and aspect are set by each draw.
 */
public final class FocalValues {
    /** Size of the strand in view units (a stand-in value); SilkVisualizer divides it by the aspect ratio across. */
    public static final float SCALE = 1.0f;

    public final float[] angles = new float[200];
    public final float[] widths = new float[200];
    public final float[] brightness = new float[200];
    public final int[] colors = new int[200];
    public final float[] dirX = new float[200];
    public final float[] dirY = new float[200];
    public final float[] outX = new float[200];
    public final float[] outY = new float[200];
    public float centerX;
    public float centerY;
    public float scaleX;
    public float scaleY;
    public float phase;
    public float aspect = 1.0f;

    public FocalValues() {
        for (int i = 0; i < 200; i++) {
            this.angles[i] = i * 2.0f / 199.0f - 1.0f;
            this.widths[i] = 1.0f;
        }
    }
}

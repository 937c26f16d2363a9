package unnamed;

public final class Metrics {

    /** Read where R8 forces this class's initialisation (BackgroundWork's video listing); nothing uses the value. */
    public static float baseValue;

    /**
     * All fields start at 0; no unit or range is enforced here.
     */
    public int height;
    public int width;
    public int gap;
    public int left;
    public int top;
    public int right;
    public int bottom;
}

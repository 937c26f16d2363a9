package unnamed;

public abstract class TimeConstants2 {

    public static final MultiFunction ZERO = new MultiFunction((byte) 15);
    /**
     * Both constants are created once, when the class loads.
     */
    public static final long ZERO_TIME = Durations.of(0, 0, 0, 0, 15);

}

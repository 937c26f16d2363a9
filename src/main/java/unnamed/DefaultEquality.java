package unnamed;

public abstract class DefaultEquality {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final Flags DEFAULT_EQUALITY = new Flags((byte) 5);
}

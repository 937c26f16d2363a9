package unnamed;

public interface TimedValueSource extends LayoutProvider {

    /**
     * The argument is a frame time in nanoseconds, as its name says. The result is for that time.
     */
    public abstract Constraints2 valueAt(long frameTimeNanos);
}

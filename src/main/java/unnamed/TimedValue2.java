package unnamed;

/**
 * A frame waiting for its view to show it: the key it binds under, the frame (null unbinds the key) and
 * the draw time in nanoseconds, which is null while unknown. These are VideoSurfaceState.bindFrame's
 * arguments.
 */
public final class TimedValue2 {
    public final Object value;
    public final SurfaceFrame type;
    public final Long timestamp;

    public TimedValue2(Object value2, SurfaceFrame type2, Long timestamp2) {
        type = type2;
        value = value2;
        timestamp = timestamp2;
    }
}

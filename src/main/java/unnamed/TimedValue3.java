package unnamed;

public final class TimedValue3 {
    public final long timestamp;
    public final TimedPayload value;

    public TimedValue3(long j, TimedPayload t) {
        // A null payload throws here, before either field is set.
        t.getClass();
        this.timestamp = j;
        this.value = t;
    }
}

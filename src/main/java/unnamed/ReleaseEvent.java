package unnamed;

/** A request to release a decoded buffer: the event it belongs to and the controller owner that made it. */
public final class ReleaseEvent {
    public final long eventTime;
    public final long ownerId;
    public final boolean valid;

    public ReleaseEvent(long eventTime, long ownerId, boolean valid) {
        this.eventTime = eventTime;
        this.ownerId = ownerId;
        this.valid = valid;
    }

    public final boolean isValid() {
        return this.valid;
    }
}

package unnamed;

public final class LongOffsetSpan extends SpanBase {
    public long offset;

    public LongOffsetSpan(long j, long j2) {
        super(j);
        this.offset = j2;
    }

    @Override
    public final SpanBase createNode(long tick) {
        return new LongOffsetSpan(tick, this.offset);
    }

    @Override
    public final void link(SpanBase from) {
        // Only the offset is copied. from must be a LongOffsetSpan or the cast throws.
        from.getClass();
        this.offset = ((LongOffsetSpan) from).offset;
    }
}

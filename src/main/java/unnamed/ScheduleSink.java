package unnamed;

/**
 * Due times are given as sample indices, not clock time.
 */
public interface ScheduleSink {
    boolean offer(long dueSampleIndex, TimeEvent evt);

    boolean isDue(long sampleIndex);

    void clear();

    boolean hasPending(long afterSampleIndex);

    boolean offerWithFlags(long dueSampleIndex, TimeEvent evt, int flags);
}

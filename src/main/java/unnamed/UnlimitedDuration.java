/*
 * A TimedSource built on SeekMapImpl whose three answers are fixed constants; its only state is
 * the value passed to the superclass constructor.
 */
package unnamed;

public final class UnlimitedDuration extends SeekMapImpl implements TimedSource {
    @Override
    public final long getDataEndPosition() {
        // Always -1, and getTimeUs returns 0 for any argument.
        return -1L;
    }

    @Override
    public final long getTimeUs(long l) {
        return 0L;
    }

    @Override
    public final int getAverageBitrate() {
        // A fixed constant, one above Integer.MIN_VALUE, whatever the constructor received.
        return Integer.MIN_VALUE + 1;
    }

    public UnlimitedDuration(final long phoneCornerRadius) {
        super(phoneCornerRadius);
    }
}

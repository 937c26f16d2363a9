/*
 * Holds an immutable copy of a TimeRange2's start time, maximum amplitude and end time, with
 * equality and hashing over those three values.
 */
package unnamed;

import java.util.Objects;

public final class TimedValue {
    public final long offset;
    public final float scale;
    /**
     * Holds the range's end time, not a length.
     */
    public final long duration;

    public TimedValue(TimeRange2 frame) {
        this.offset = frame.startTimeUs;
        this.scale = frame.maxAmplitude;
        this.duration = frame.endTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedValue)) {
            return false;
        }
        TimedValue that = (TimedValue) other;
        return this.offset == that.offset && this.scale == that.scale && this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.offset, this.scale, this.duration);
    }
}

package unnamed;

/**
 * Represents a range of time between a start and an end time.
 */
public final class TimeRange {
    
    public long start;
    
    public long end;
    
    public TimeRange(byte empty) {
        // Only 4 gives a range with both ends at Long.MIN_VALUE + 1; any other byte gives 0 to 0.
        switch (empty) {
            case 4:
                this.start = -9223372036854775807L;
                this.end = -9223372036854775807L;
                break;
            default:
                this.start = 0;
                this.end = 0;
                break;
        }
    }
    
    public TimeRange(long start) {
        this(start, TimeConstants.DEFAULT_END);
    }
    
    // The trailing int is not used.
    public TimeRange(long start, long end, int ignored) {
        this.start = start;
        this.end = end;
    }
    
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
    
}

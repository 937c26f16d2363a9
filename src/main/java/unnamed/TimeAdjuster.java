package unnamed;

public interface TimeAdjuster {
    /**
     * Default strategy, the shared instance of TimeAdjusterDefaults.
     */
    TimeAdjusterDefaults DEFAULT = TimeAdjusterDefaults.$$INSTANCE;

    long adjust(long start, long end, MeasureScope2 transform);
}

package unnamed;

/**
 * Holds something that CleanupObserver releases when it leaves the composition.
 */
public interface ReleasableHolder {
    void release();
}

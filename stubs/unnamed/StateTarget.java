// Stands in for the releasable target that StateApplier drives and DisposeTask releases.
package unnamed;

public interface StateTarget {
    void release();
}

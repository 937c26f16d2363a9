/*
 * Builds a single System.nanoTime clock per companion and returns that instance.
 */
package unnamed;

public final class Scheduler3Companion {
    private final Scheduler3 system = System::nanoTime;

    /** The clock of System.nanoTime. */
    public final Scheduler3 getSystem() {
        return system;
    }
}

/*
 * Holds a state code fixed at construction, with predicates for codes 1, 2, 3, 4 and 7, plus two
 * mutable indices that reset puts back to -1.
 */
package unnamed;

public abstract class ReadState {
    /**
     * Starts at 0, but reset sets it to -1.
     */
    public int bufferIndex;
    public int markIndex = -1;
    public final int state;

    public ReadState(int i) {
        this.state = i;
    }

    public final boolean isStopped() {
        return this.state == 4;
    }

    public final boolean isRunning() {
        return this.state == 1;
    }

    public final boolean isPaused() {
        return this.state == 7;
    }

    public final boolean isWaiting() {
        return this.state == 3;
    }

    public final boolean isReady() {
        return this.state == 2;
    }

    public void reset() {
        this.bufferIndex = -1;
        this.markIndex = -1;
    }
}

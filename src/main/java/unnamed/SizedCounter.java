package unnamed;

public class SizedCounter extends CounterBase {
    public long totalBytes;

    /**
     * Passes 1 and 0 to CounterBase. totalBytes starts at zero.
     */
    public SizedCounter() {
        super(1, 0);
    }
}

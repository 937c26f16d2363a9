package unnamed;

/**
 * Sample source. readData returns a status code, such as -4.
 */
public interface SampleStream {

    boolean isReady();

    void maybeThrowError();

    int readData(
            ScreenRegistry formatHolder, CounterBase buffer, int readFlags);

    int skipData(long positionUs);

    default int d() {
        return 0;
    }
}

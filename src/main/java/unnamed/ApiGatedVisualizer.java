package unnamed;

/**
 * A visualizer that needs API 33 (its drawing uses platform features added there). Below API 33, FrameState keeps it
 * only when supportsOlderSdk says it can still draw there.
 */
public interface ApiGatedVisualizer {
    boolean supportsOlderSdk();
}

package unnamed;

/** How AudioAnalyzer.buildSpan reads the channels: the mean of all, or the first pair. */
public enum SpanMode {
    MeanAll,
    FirstPair
}

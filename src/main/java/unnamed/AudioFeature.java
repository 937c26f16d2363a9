package unnamed;

/**
 * What in the analysed sound drives a visualizer parameter: a continuous level, a hit, or a
 * section of the song.
 */
public enum AudioFeature {
    Level,
    Bands,
    Bass,
    Waveform,
    Width,
    Mood,
    Pulse,
    Key,
    Treble,
    Timbre,
    Onset,
    LowHit,
    BodyHit,
    HighHit,
    Section,
    Drop,
    Breakdown
}

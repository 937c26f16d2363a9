package unnamed;

/**
 * What an {@link AudioTimestampTracker} reports to: the audio sink that owns the tracked track.
 */
public final class PositionTrackerListener {
    public final AudioSinkState impl;

    public PositionTrackerListener(AudioSinkState impl) {
        this.impl = impl;
    }
}

package unnamed;

/**
 * A WebVTT cue as its timing line gives it: start and end in microseconds and the layout its
 * settings ask for. SubtitleParser adds the cue text and makes a TimedText of it.
 */
public final class SubtitleCue {
    public final long start;
    public final long end;
    public final CueLayout layout;

    public SubtitleCue(long start, long end, CueLayout layout) {
        this.start = start;
        this.end = end;
        this.layout = layout;
    }
}

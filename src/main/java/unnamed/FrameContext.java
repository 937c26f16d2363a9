package unnamed;

/**
 * What a visualizer draws one frame from: the audio state, the playback time (the constructor
 * takes it as a float; callers then store the full double), the frame's delta time, the palette,
 * the beat phase and the song's events. Callers set speed and brightness after construction.
 */
public final class FrameContext {
    public final AnimatedVisualState state;
    public double time;
    public final float deltaTime;
    public final ThemePalette palette;
    public final float phase;
    public final SongEvents events;
    public float speed;
    public float brightness;

    public FrameContext(AnimatedVisualState state, float time, float deltaTime, ThemePalette palette, float phase, SongEvents events) {
        this.state = state;
        this.time = time;
        this.deltaTime = deltaTime;
        this.palette = palette;
        this.phase = phase;
        this.events = events;
    }
}

package unnamed;

/**
 * Keeps a shader scene's clock and writes the shared uniforms that every scene body reads
 * (DispatchTask kind 13 declares them). update advances the scene time by the frame's delta
 * times its speed; applyTo writes the size, the times, the beat phase and the scene's seed.
 * The audio readings (uLevel, uBass ... uKeyHue) and the reading textures are not written here,
 * and RuntimeShaderWrapper leaves an unwritten uniform at 0. uExposure is written as 1 (full
 * light).
 */
public final class ShaderAnimator {
    public final float seed;
    public float time;
    public float delta;

    public ShaderAnimator(float seed) {
        this.seed = seed;
    }

    public final void reset() {
        this.time = 0.0f;
        this.delta = 0.0f;
    }

    public final void update(FrameContext frame) {
        this.delta = frame.deltaTime;
        this.time += frame.deltaTime * frame.speed;
    }

    public final void applyTo(RuntimeShaderWrapper model, FrameContext frame, float width, float height) {
        model.setFloat2("uResolution", width, height);
        model.setFloat(this.time, "uTime");
        model.setFloat((float) frame.time, "uMusicTime");
        model.setFloat(this.delta, "uDelta");
        model.setFloat(frame.phase, "uBeatPhase");
        model.setFloat(this.seed, "uSeed");
        model.setFloat(1.0f, "uExposure");
    }
}

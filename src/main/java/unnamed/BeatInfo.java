package unnamed;

/**
 * The beat grid at anchorUs: the current beat runs from beatStartUs to nextBeatUs. The confidence,
 * pulse, onBeat and downbeat confidence hold only until nextBeatUs.
 */
public final class BeatInfo {
    public final long anchorUs;
    public final long beatStartUs;
    public final long nextBeatUs;
    public final int beatIndex;
    public final float bpm;
    public final float confidence;
    public final float pulse;
    public final boolean onBeat;
    public final float beatPhase;
    public final float barPhase;
    public final float downbeatConfidence;
    public final boolean hasBpm;

    public BeatInfo(long anchorUs, long beatStartUs, long nextBeatUs, int beatIndex, float bpm, float confidence, float pulse, boolean onBeat, float beatPhase, float barPhase, float downbeatConfidence) {
        this.anchorUs = anchorUs;
        this.beatStartUs = beatStartUs;
        this.nextBeatUs = nextBeatUs;
        this.beatIndex = beatIndex;
        this.bpm = bpm;
        this.confidence = confidence;
        this.pulse = pulse;
        this.onBeat = onBeat;
        this.beatPhase = beatPhase;
        this.barPhase = barPhase;
        this.downbeatConfidence = downbeatConfidence;
        this.hasBpm = bpm > 0.0F;
    }

    /** How far anchorUs is through the current beat, 0..1. */
    public final float getProgress() {
        long span = nextBeatUs - beatStartUs;
        if (span <= 0L) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (float) (anchorUs - beatStartUs) / (float) span));
    }
}

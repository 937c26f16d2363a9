package unnamed;

/**
 * StressMeter's cycle tracker: a phase in 0..1 that runs once per cycle of beatsPerCycle beats (4, a bar, for the
 * fast one and 16 for the slow one). While the audio state has a beat grid the phase is the position in the grid's
 * cycle; without one it runs freely at the rate it is given. It wraps from near 1 back to near 0 once per cycle,
 * which StressMeter counts.
 */
public final class LowPassFilter {
    public final float beatsPerCycle;
    /** The phase, 0..1. */
    public float output;
    /** How fast the phase last moved, in cycles per second. */
    public float velocity;
    /** The free-running rate last passed in, in cycles per second. */
    public float lastInput;

    public LowPassFilter(float beatsPerCycle) {
        this.beatsPerCycle = beatsPerCycle;
    }

    /**
     * Moves the phase on by step seconds and returns it; a step of 0 leaves it where it is.
     */
    public final float update(float step, float rate, AnimatedVisualState state) {
        this.lastInput = rate;
        if (step <= 0.0F) {
            return this.output;
        }
        BeatInfo timing = state.timing;
        float phase;
        if (timing != null && timing.hasBpm) {
            int cycleBeats = Math.max(1, (int) this.beatsPerCycle);
            phase = (Math.floorMod(timing.beatIndex, cycleBeats) + timing.beatPhase) / cycleBeats;
        } else {
            phase = this.output + step * rate;
        }
        phase -= (float) Math.floor(phase);
        float moved = phase - this.output;
        if (moved < 0.0F) {
            moved += 1.0F;
        }
        this.velocity = moved / step;
        this.output = phase;
        return phase;
    }
}

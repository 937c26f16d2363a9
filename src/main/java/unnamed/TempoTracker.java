package unnamed;

/**
 * Follows the tempo of the onset novelty AudioAnalyzer feeds once per hop. The period is the lag of
 * highest autocorrelation of the last 6 s of mean-removed novelty between 60 and 200 bpm; a phase
 * runs at that tempo, onsets pull it towards the beat, and each wrap is a beat.
 */
public final class TempoTracker {
    public final float frameRate;
    public final float[] history;
    public final float[] smoothedHistory;
    public int writePos;
    public int count;
    public float mean;
    public float deviation;
    public float lastFlux;
    public float energy;
    public float minError = Float.POSITIVE_INFINITY;
    public float period;
    public float bpm;
    public float confidence;
    public float phase;
    public float drift;
    public long lastBeatTime;
    public int beatIndex;
    public float pulse;
    public float sinceBeat;
    public float barPhase;
    public float downbeatConfidence;
    public final BeatPhase beatState = new BeatPhase();

    public TempoTracker(float frameRate) {
        this.frameRate = frameRate;
        int size = Math.max(8, Math.round(frameRate * 6.0F));
        this.history = new float[size];
        this.smoothedHistory = new float[size];
    }

    public final void update(float flux, float strength, float hopSeconds) {
        int size = history.length;
        lastFlux = flux;
        mean += (flux - mean) * 0.01F;
        deviation += (Math.abs(flux - mean) - deviation) * 0.01F;
        history[writePos] = flux;
        smoothedHistory[writePos] = flux - mean;
        writePos = (writePos + 1) % size;
        if (count < size) {
            count++;
        }
        lastBeatTime++;
        // re-estimate the period ten times a second once 3 s are buffered
        if (count >= size / 2 && lastBeatTime % Math.max(1, Math.round(frameRate / 10.0F)) == 0) {
            estimatePeriod();
        }
        BeatPhase state = beatState;
        state.onBeat = false;
        if (bpm > 0.0F) {
            phase += hopSeconds * bpm / 60.0F;
            if (strength > 0.0F) {
                // an onset pulls the phase towards the nearest beat (a fifth of the error)
                float error = phase < 0.5F ? phase : phase - 1.0F;
                drift = error * 0.2F;
                phase -= drift;
            }
            if (phase >= 1.0F) {
                phase -= (float) Math.floor(phase);
                beatIndex++;
                sinceBeat = 0.0F;
                state.onBeat = true;
                float level = lastFlux / (mean + 2.0F * deviation + 1e-06F);
                pulse = confidence * Math.max(0.0F, Math.min(1.0F, level));
            }
        }
        sinceBeat += hopSeconds;
        state.value = phase;
        barPhase = ((beatIndex % 4) + phase) / 4.0F;
        downbeatConfidence = beatIndex % 4 == 0 ? confidence : 0.0F;
    }

    /** Autocorrelation of the buffered novelty over the lags of 60..200 bpm. */
    public final void estimatePeriod() {
        int size = smoothedHistory.length;
        int minLag = Math.max(1, Math.round(frameRate * 60.0F / 200.0F));
        int maxLag = Math.min(count - 1, Math.round(frameRate));
        float sum = 0.0F;
        for (int i = 0; i < count; i++) {
            float c = smoothedHistory[(writePos - 1 - i + size) % size];
            sum += c * c;
        }
        energy = sum;
        if (sum <= 1e-9F || maxLag < minLag) {
            return;
        }
        float best = 0.0F;
        int bestLag = 0;
        for (int lag = minLag; lag <= maxLag; lag++) {
            float r = 0.0F;
            for (int i = 0; i + lag < count; i++) {
                r += smoothedHistory[(writePos - 1 - i + size) % size] * smoothedHistory[(writePos - 1 - i - lag + 2 * size) % size];
            }
            r /= sum;
            if (r > best) {
                best = r;
                bestLag = lag;
            }
        }
        if (bestLag == 0) {
            return;
        }
        minError = 1.0F - best;
        period = bestLag;
        float target = 60.0F * frameRate / bestLag;
        bpm = bpm == 0.0F ? target : bpm + (target - bpm) * 0.2F;
        confidence = Math.max(0.0F, Math.min(1.0F, best));
    }
}

package unnamed;

/**
 * AudioAnalyzer's activity model: broadband level and its slow average, onset rate over a 2 s
 * ring (direction), fast/slow motion, a slew-limited velocity, and action and idle triggers.
 */
public final class ActivityTracker {
    public final float frameRate;
    public final float[] onsetHistory;
    public int historyIndex;
    public int historyCount;
    public float pacing;
    public float minEnergy;
    public float instantLevelEma;
    public float direction;
    public float motion;
    public float velocity;
    public boolean actionTrigger;
    public float actionCooldownSeconds;
    public float highSeconds;
    public float lowSeconds;
    public boolean idleTrigger;

    public ActivityTracker(float frameRate) {
        this.frameRate = frameRate;
        this.onsetHistory = new float[Math.max(1, Math.round(frameRate * 2.0F))];
    }
}

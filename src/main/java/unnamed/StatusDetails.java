package unnamed;

/** A level in the player's overlay: currentLevel and, when set, gain, both drawn by MiscUtils2.LevelGainIndicator. */
public final class StatusDetails extends StatusInfo {
    public final float currentLevel;
    public final Float gain;

    public StatusDetails(float currentLevel, Float gain) {
        this.currentLevel = currentLevel;
        this.gain = gain;
    }
}

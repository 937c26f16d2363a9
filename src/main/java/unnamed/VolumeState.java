package unnamed;

/**
 * The volume range that VolumeController works in: the music stream's maximum volume (0 where the
 * volume is fixed) and the highest percentage the player can boost to (100 where it can't boost).
 */
public final class VolumeState {
    public final int maxVolume;
    public final int boostLimit;

    public VolumeState(int maxVolume, int boostLimit) {
        this.maxVolume = maxVolume;
        this.boostLimit = boostLimit;
    }

    /** The highest volume percentage: 100, or the boost limit where the player boosts beyond it. */
    public final int maxPercent() {
        return Math.max(100, this.boostLimit);
    }
}

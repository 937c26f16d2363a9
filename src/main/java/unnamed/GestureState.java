package unnamed;

/**
 * The indicator of a volume or brightness drag: the level in percent, the fraction of the bar up to 100
 * percent, and the fraction of the boost range above 100 percent (null where the player can't boost).
 */
public final class GestureState {
    public final GestureType type;
    public final int level;
    public final float fraction;
    public final Float boost;

    public GestureState(GestureType type, int level, float fraction, Float boost) {
        this.type = type;
        this.level = level;
        this.fraction = fraction;
        this.boost = boost;
    }
}

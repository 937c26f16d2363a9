package unnamed;

/**
 * A setting that slides from min to max (ItemBuilder.addRange). value starts at initial, which
 * the builder has already clamped into the range, and reset puts it back. What the last flag
 * switches is not known; no caller in the tree reads it.
 */
public final class RangeItem extends SceneSetting {
    public final float min;
    public final float max;
    public final float initial;
    public final boolean flag;
    public float value;

    public RangeItem(String name, float min, float max, float initial, boolean flag) {
        super(name);
        this.min = min;
        this.max = max;
        this.initial = initial;
        this.flag = flag;
        this.value = initial;
    }

    @Override
    public void reset() {
        this.value = this.initial;
    }
}

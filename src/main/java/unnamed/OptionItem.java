package unnamed;

/**
 * A setting with count choices, numbered min to max (ItemBuilder.addOption; a toggle is the
 * two-choice form, 0 off and 1 on). value starts at initial and reset puts it back.
 */
public final class OptionItem extends SceneSetting {
    public final int count;
    public final int initial;
    public final int max;
    public final int min;
    public int value;

    public OptionItem(int count, int initial, int max, int min, String name) {
        super(name);
        this.count = count;
        this.initial = initial;
        this.max = max;
        this.min = min;
        this.value = initial;
    }

    @Override
    public void reset() {
        this.value = this.initial;
    }
}

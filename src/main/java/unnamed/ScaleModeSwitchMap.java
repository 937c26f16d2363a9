/*
 * Switch table over ScaleMode ordinals: entry 1 holds case 1 and every other entry holds 0.
 */
package unnamed;

public abstract class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] mapping = new int[ScaleMode.values().length];
        try {
            ScaleMode mode = ScaleMode.Fit;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = mapping;
    }
}

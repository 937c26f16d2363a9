/*
 * Builds an int lookup sized to the LocationKind constants: slot 2 becomes 1 and all other slots
 * stay 0. A NoSuchFieldError still keeps the zero-filled array.
 */
package unnamed;

// maps LocationKind ordinals to switch case indices
public abstract class ModeIndexMap {
    public static final int[] $SwitchMap$unnamed$LocationKind;

    static {
        int[] map = new int[LocationKind.values().length];
        try {
            LocationKind kind = LocationKind.Local;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationKind = map;
    }
}

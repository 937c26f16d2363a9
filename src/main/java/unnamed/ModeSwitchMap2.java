/*
 * Maps ModeKind ordinals to switch case numbers: ordinal 0 to 1 and ordinal 1 to 2. Any other
 * ordinal stays 0, which matches no case.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = is;
    }
}

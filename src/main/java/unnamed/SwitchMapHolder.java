package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Indexed by OnsetKind ordinal and holding a switch case label per constant; a zero entry
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$OnsetKind;

    static {
        int[] kindMapping = new int[OnsetKind.values().length];
        try {
            kindMapping[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OnsetKind onset = OnsetKind.Onset;
            kindMapping[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OnsetKind onset = OnsetKind.Onset;
            kindMapping[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] mapping = new int[MappedKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OnsetKind = kindMapping;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** One row of a settings list: a preference, and the editor spec and enabled predicate that override its config's. */
public final class SettingEntry {
    public final LazyNamedValue pref;
    public final SettingSpec spec;
    public final Function0 enabled;

    public SettingEntry(LazyNamedValue pref, SettingSpec spec, Function0 enabled) {
        this.pref = pref;
        this.spec = spec;
        this.enabled = enabled;
    }

    /** Bit 2 leaves out spec, bit 4 leaves out enabled. */
    public SettingEntry(LazyNamedValue pref, SettingSpec spec, int defaults) {
        this(pref, (defaults & 2) != 0 ? null : spec, null);
    }
}

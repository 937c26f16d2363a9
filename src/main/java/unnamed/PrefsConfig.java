package unnamed;

/** How the settings rows are drawn, provided under PreferenceComposablesKt.LocalPrefsConfig. */
public final class PrefsConfig {
    /** Whether the rows show their icons. */
    public final boolean showIcons;

    public PrefsConfig(boolean showIcons) {
        this.showIcons = showIcons;
    }
}
